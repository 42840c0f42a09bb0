/*
 * Carries a Player to a listener. a(Object) casts the listener to ai and calls its a with the
 * player, and a() is empty.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.games.Player;

final class bz implements com.google.android.gms.common.api.a.bb {

    private final Player a;

    bz(Player player) {
        a = player;
    }

	@Override
	public void a() {
	}

    public void a(com.google.android.gms.games.ai listener) {
        listener.a(a);
    }

	@Override
    public void a(Object obj) {
        a((com.google.android.gms.games.ai)obj);
    }
}
