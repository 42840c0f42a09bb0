/*
 * Subclass of gk whose a() always returns null instead of a location value.
 */
package com.google.android.gms.games.internal;

public abstract class b_2 extends gk {
    @Override
    public PopupLocationInfoParcelable a() {
        return null;
    }
}
