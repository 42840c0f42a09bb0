/*
 * Stand-in for Play services games: the listener told of each real-time message.
 */
package com.google.android.gms.games.multiplayer.realtime;

public interface b {
    void a(RealTimeMessage message);
}
