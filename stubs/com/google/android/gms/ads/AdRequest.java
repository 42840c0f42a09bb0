/*
 * Stand-in for the Google Mobile Ads SDK's ad request, made by its Builder: build() gives the
 * request that AdView.loadAd and InterstitialAd.loadAd take. The stand-in's requests carry nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
