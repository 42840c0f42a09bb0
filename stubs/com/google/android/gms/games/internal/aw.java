/*
 * Stand-in for Play services games: tells the room listener that the room was left, with the status code and room id.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.bb;
import com.google.android.gms.games.multiplayer.realtime.m;

final class aw implements bb {
    private final int statusCode;
    private final String roomId;

    aw(int statusCode, String roomId) {
        this.statusCode = statusCode;
        this.roomId = roomId;
    }

    @Override
    public void a(Object listener) {
        ((m) listener).a(statusCode, roomId);
    }

    @Override
    public void a() {
    }
}
