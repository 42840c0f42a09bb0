/*
 * Stand-in for Play services' argument checks.
 */
package com.google.android.gms.common.internal;

public final class bq {
    private bq() {
    }

    /** Gives back the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
