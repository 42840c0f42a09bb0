/*
 * An h built on a DataHolder whose a(l, Room) answers by calling listener.b with the room.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

final class dh extends h {
    dh(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public void a(com.google.android.gms.games.multiplayer.realtime.l listener, Room room) {
        listener.b(room);
    }
}
