package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that opens the recent-calls screen from onAdClosed() and then reloads the activity's ads.
 */
class OpenRecentCallAdListener extends AdListener {
    final Foto_HomeActivity activity;

    OpenRecentCallAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        // Navigation comes first, then the ad reload.
        activity.startActivity(new Intent(activity.getApplicationContext(), Foto_Recent_CallActivity.class));
        activity.reloadAds();
    }
}
