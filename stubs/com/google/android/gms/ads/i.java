/*
 * Stand-in for the Google Mobile Ads SDK's interstitial ad. It takes the unit id, the listener and
 * a request, and no ad ever fills: the listener hears onAdFailedToLoad(NO_FILL), d() stays false
 * and g() shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class i {
    public static final int NO_FILL = 3;

    private AdListener listener;

    public i(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(AdListener adListener) {
        listener = adListener;
    }

    public void a(f request) {
        if (listener != null) {
            listener.onAdFailedToLoad(NO_FILL);
        }
    }

    public boolean d() {
        return false;
    }

    public void g() {
    }
}
