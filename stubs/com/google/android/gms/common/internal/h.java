/*
 * Stand-in for Play services' state check.
 */
package com.google.android.gms.common.internal;

public final class h {
    private h() {
    }

    /** Throws IllegalStateException unless the state holds. */
    public static void a(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
