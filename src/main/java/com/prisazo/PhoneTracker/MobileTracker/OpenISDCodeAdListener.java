package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that opens the ISD code screen from onAdClosed() and then reloads ads.
 */
class OpenISDCodeAdListener extends AdListener {
    final Foto_HomeActivity activity;

    OpenISDCodeAdListener(Foto_HomeActivity activity) {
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
        activity.startActivity(new Intent(activity.getApplicationContext(), Foto_ISDCodeActivity.class));
        activity.reloadAds();
    }
}
