/*
 * A g whose a(m, Room, int) calls listener.c with the status code first and the room second.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

final class dj extends g {
    dj(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public void a(com.google.android.gms.games.multiplayer.realtime.m listener, Room room, int statusCode) {
        listener.c(statusCode, room);
    }
}
