/*
 * Reacts to interstitial ad events on the recent call screen. Closing the ad opens
 * Foto_CallActivity, and a failed load is ignored.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class RecentCallAdListener extends AdListener {
    final Foto_Recent_CallActivity activity;

    RecentCallAdListener(Foto_Recent_CallActivity activity) {
        this.activity = activity;
    }

    // Moves on to the call screen.
    @Override
    public void onAdClosed() {
        // The intent is built with the application context but started from the activity itself.
        activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_CallActivity.class));
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
