/*
 * An h whose a(l, Room) calls listener.a with the room; dh is its twin, calling listener.b.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

final class dk extends h {
    dk(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public void a(com.google.android.gms.games.multiplayer.realtime.l listener, Room room) {
        listener.a(room);
    }
}
