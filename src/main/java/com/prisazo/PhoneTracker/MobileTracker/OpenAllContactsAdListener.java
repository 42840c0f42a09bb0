package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that opens the all-contacts screen from onAdClosed() and then reloads the activity's ads.
 */
class OpenAllContactsAdListener extends AdListener {
    final Foto_HomeActivity activity;

    OpenAllContactsAdListener(Foto_HomeActivity activity) {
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
        // The screen is opened before the reload, so navigation happens even if the reload throws.
        activity.startActivity(new Intent(activity.getApplicationContext(), Foto_All_ContactsActivity.class));
        activity.reloadAds();
    }
}
