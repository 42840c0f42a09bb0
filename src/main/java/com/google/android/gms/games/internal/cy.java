/*
 * Carries two ints and a string to a listener's a(int, int, String), passed in the order the
 * constructor received them; a null listener is skipped, and a() does nothing.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.games.multiplayer.realtime.d;

final class cy implements com.google.android.gms.common.api.a.bb {
    private final int a;
    private final int c;
    private final String b;

    cy(int first, int second, String text) {
        this.a = first;
        this.c = second;
        this.b = text;
    }

    @Override
    public void a() {
    }

    public void a(d listener) {
        if (listener != null) {
            listener.a(this.a, this.c, this.b);
        }
    }

    @Override
    public void a(Object o) {
        a((d) o);
    }
}
