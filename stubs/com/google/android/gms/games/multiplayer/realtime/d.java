/*
 * Stand-in for Play services games: the listener told that a reliable message was sent.
 */
package com.google.android.gms.games.multiplayer.realtime;

public interface d {
    void a(int statusCode, int token, String recipientId);
}
