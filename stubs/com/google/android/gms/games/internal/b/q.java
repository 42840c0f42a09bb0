/*
 * Stand-in for Play services games: the Bundle keys of the request types.
 */
package com.google.android.gms.games.internal.b;

public final class q {
    public static final int GIFT = 1;
    public static final int WISH = 2;

    private q() {
    }

    public static String a(int requestType) {
        switch (requestType) {
            case GIFT:
                return "GIFT";
            case WISH:
                return "WISH";
            default:
                throw new IllegalArgumentException("Unknown request type: " + requestType);
        }
    }
}
