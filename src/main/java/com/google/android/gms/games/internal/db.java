/*
 * Carries one GameRequest to a listener of type f: a(Object) casts to f and calls listener.a with
 * the request, while a() is empty.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.games.request.GameRequest;
import com.google.android.gms.games.request.f;

final class db implements com.google.android.gms.common.api.a.bb {
    private final GameRequest a;

    db(GameRequest request) {
        this.a = request;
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
