/*
 * Carries a room id to an l listener by calling its a(String). a(Object) casts the listener first,
 * and a() does nothing.
 */
package com.google.android.gms.games.internal;

final class cd implements com.google.android.gms.common.api.a.bb {

    private final String a;

    cd(String roomId) {
        a = roomId;
    }

	@Override
	public void a() {
	}

	public void a(com.google.android.gms.games.multiplayer.realtime.l listener) {
        listener.a(a);
    }

	@Override
    public void a(Object obj) {
        a((com.google.android.gms.games.multiplayer.realtime.l)obj);
    }
}
