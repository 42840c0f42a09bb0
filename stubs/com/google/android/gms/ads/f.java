/*
 * Stand-in for the Google Mobile Ads SDK's ad request builder: a() builds the request that
 * AdView.a and i.a take. The stand-in's requests carry nothing.
 */
package com.google.android.gms.ads;

public class f {
    public f a() {
        return this;
    }
}
