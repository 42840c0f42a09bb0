/*
 * Answers a() with a new PopupLocationInfoParcelable built from the d() value of the wrapped gr.
 */
package com.google.android.gms.games.internal;

final class cq extends b_2 {
    private final gr a;

    public cq(gr source) {
        this.a = source;
    }

    @Override
    public PopupLocationInfoParcelable a() {
        return new PopupLocationInfoParcelable(this.a.d());
    }
}
