/*
 * Carries a RealTimeMessage to a listener. a(Object) casts the listener to b and passes the
 * message to its a, and a() is empty.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.b;

final class by implements com.google.android.gms.common.api.a.bb {

    private final RealTimeMessage a;

    by(RealTimeMessage realtimemessage) {
        a = realtimemessage;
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
