/*
 * Carries a TurnBasedMatch to a listener. a(Object) casts the listener to b and passes the match
 * to its a, and a() is empty.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.b;

final class bx implements com.google.android.gms.common.api.a.bb {

    private final TurnBasedMatch a;

    bx(TurnBasedMatch turnbasedmatch) {
        a = turnbasedmatch;
    }

	@Override
	public void a() {
	}

    public void a(b listener) {
        listener.a(a);
    }

	@Override
    public void a(Object obj) {
        a((b)obj);
    }
}
