/*
 * Stand-in for Play services games: the notifier of a room event: it builds the Room from its DataHolder for the room status listener.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.l;

abstract class h extends com.google.android.gms.common.api.a.m {
    h(DataHolder holder) {
        super(holder);
    }

    @Override
    protected void a(Object listener, DataHolder holder) {
        a((l) listener, d_2.buildRoom(holder));
    }

    protected abstract void a(l listener, Room room);
}
