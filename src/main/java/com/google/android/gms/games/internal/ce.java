/*
 * Carries a room id to an l listener by calling its b(String). a(Object) casts the listener first,
 * and a() does nothing.
 */
package com.google.android.gms.games.internal;

final class ce implements com.google.android.gms.common.api.a.bb {

    private final String a;

    ce(String roomId) {
        a = roomId;
    }

	@Override
	public void a() {
	}

	public void a(com.google.android.gms.games.multiplayer.realtime.l listener) {
        listener.b(a);
    }

	@Override
    public void a(Object obj) {
        a((com.google.android.gms.games.multiplayer.realtime.l)obj);
    }

}
