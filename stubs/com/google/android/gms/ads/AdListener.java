/*
 * Stand-in for the Google Mobile Ads SDK's ad listener, as this app calls it: a() when an ad has
 * loaded, c() when a shown ad is closed, onAdFailedToLoad(code) when no ad came. Every callback
 * does nothing unless a subclass overrides it.
 */
package com.google.android.gms.ads;

public class AdListener {
    public void a() {
    }

    public void c() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
