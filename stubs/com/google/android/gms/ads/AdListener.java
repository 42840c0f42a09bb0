/*
 * Stand-in for the Google Mobile Ads SDK's ad listener, as this app calls it: onAdLoaded() when an
 * ad has loaded, onAdClosed() when a shown ad is closed, onAdFailedToLoad(code) when no ad came.
 * Every callback does nothing unless a subclass overrides it.
 */
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
