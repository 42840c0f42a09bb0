/*
 * Implements achievement e by holding a status mapped from the integer code through ac.a once at
 * construction, and returning the string unchanged from b().
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.achievement.e;

final class ec implements e {
    private final Status a;
    private final String b;

    ec(int statusCode, String text) {
        this.a = com.google.android.gms.games.ac.a(statusCode);
        this.b = text;
    }

    @Override
    public Status a() {
        return this.a;
    }

    @Override
    public String b() {
        return this.b;
    }
}
