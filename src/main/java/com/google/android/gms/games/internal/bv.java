/*
 * Carries a match id to a listener. a(Object) casts the listener to b and calls its a(String), and
 * a() does nothing.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.games.multiplayer.turnbased.b;

final class bv implements com.google.android.gms.common.api.a.bb {

    private final String a;

    bv(String matchId) {
        a = matchId;
    }

	@Override
	public void a() {
	}

    public void a(b listener) {
        listener.a(a);
    }
	@Override
	public void a(Object obj) {
        // A listener of any other type throws ClassCastException.
        a((b)obj);
    }

}
