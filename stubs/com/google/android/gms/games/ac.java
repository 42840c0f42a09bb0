/*
 * Stand-in for Play services games: a(code) gives the Status of a games status code.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

public final class ac {
    private ac() {
    }

    public static Status a(int statusCode) {
        return new Status(statusCode);
    }
}
