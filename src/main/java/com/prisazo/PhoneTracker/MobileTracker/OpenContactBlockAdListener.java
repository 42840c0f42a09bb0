package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that opens the block-contact screen from c() and then reloads ads.
 */
class OpenContactBlockAdListener extends AdListener {
    final Foto_HomeActivity activity;

    OpenContactBlockAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void c() {
        activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
        activity.reloadAds();
    }
}
