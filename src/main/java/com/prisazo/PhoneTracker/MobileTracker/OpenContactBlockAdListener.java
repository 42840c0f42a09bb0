package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that opens the block-contact screen from onAdClosed() and then reloads ads.
 */
class OpenContactBlockAdListener extends AdListener {
    final Foto_HomeActivity activity;

    OpenContactBlockAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
        activity.reloadAds();
    }
}
