/*
 * Stand-in for Play services games: tells the room status listener that this player is connected to the room.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.l;

final class p extends h {
    p(DataHolder holder) {
        super(holder);
    }

    @Override
    protected void a(l listener, Room room) {
        listener.c(room);
    }
}
