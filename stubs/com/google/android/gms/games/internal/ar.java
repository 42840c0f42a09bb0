/*
 * Stand-in for Play services games: tells the room listener that a room was joined, with the status code.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.m;

final class ar extends g {
    ar(DataHolder holder) {
        super(holder);
    }

    @Override
    protected void a(m listener, Room room, int statusCode) {
        listener.b(statusCode, room);
    }
}
