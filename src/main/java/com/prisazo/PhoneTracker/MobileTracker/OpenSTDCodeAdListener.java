package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that opens the STD code screen from onAdClosed() and then reloads ads.
 */
class OpenSTDCodeAdListener extends AdListener {
    final Foto_HomeActivity activity;

    OpenSTDCodeAdListener(Foto_HomeActivity activity) {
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
        activity.startActivity(new Intent(activity.getApplicationContext(), Foto_STDCodeActivity.class));
        activity.reloadAds();
    }
}
