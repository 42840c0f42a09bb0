/*
 * Handles the splash interstitial: closing it goes home, a failed load is ignored, and a loaded ad
 * is shown only while adLoaded is true. Clearing adLoaded before showing the ad also keeps
 * SplashTimerTask and MigrationTimerTask from calling goToHome, so home is reached through
 * onAdClosed.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final Foto_SplashActivity activity;

    SplashAdListener(Foto_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.goToHome();
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    // Shows the interstitial once, if it is ready and still wanted.
    @Override
    public void onAdLoaded() {
        if (this.activity.interstitialAd.isLoaded() && this.activity.adLoaded) {
            this.activity.adLoaded = false;
            this.activity.interstitialAd.show();
        }
    }
}
