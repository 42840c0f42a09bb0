/*
 * Carries one string to a listener of type f through listener.a; a(Object) casts to f, and a() is
 * empty.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.games.request.f;

final class dc implements com.google.android.gms.common.api.a.bb {
    private final String a;

    dc(String text) {
        this.a = text;
    }

    @Override
    public void a() {
    }

    public void a(f listener) {
        listener.a(this.a);
    }

    @Override
    public void a(Object o) {
        a((f) o);
    }
}
