/*
 * Stand-in for Play services games: a message from a room participant.
 */
package com.google.android.gms.games.multiplayer.realtime;

public final class RealTimeMessage {
    private final String senderId;
    private final byte[] data;

    public RealTimeMessage(String senderId, byte[] data) {
        this.senderId = senderId;
        this.data = data;
    }
}
