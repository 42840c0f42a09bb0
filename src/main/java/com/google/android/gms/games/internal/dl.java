/*
 * A g whose a(m, Room, int) calls listener.a with the status code and room; dj does the same
 * through listener.c.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

final class dl extends g {
    public dl(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public void a(com.google.android.gms.games.multiplayer.realtime.m listener, Room room, int statusCode) {
        listener.a(statusCode, room);
    }
}
