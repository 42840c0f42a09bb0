/*
 * Stand-in for Play services games: a real-time room, read from its row.
 */
package com.google.android.gms.games.multiplayer.realtime;

public final class Room {
    private final String roomId;

    public Room(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
}
