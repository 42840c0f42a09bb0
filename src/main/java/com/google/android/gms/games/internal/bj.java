/*
 * Result that pairs the given Status with an a built from a Bundle. a() returns the status, c()
 * returns the a, and b() forwards to that a's f().
 */
package com.google.android.gms.games.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.a;

final class bj implements com.google.android.gms.games.multiplayer.turnbased.n {

    private final a b;
    private final Status a;

    bj(Status status, Bundle bundle) {
        a = status;
        b = new a(bundle);
    }

	@Override
    public Status a() {
        return a;
    }

    @Override
    public void b() {
        b.f();
    }

    @Override
    public a c() {
        return b;
    }
}
