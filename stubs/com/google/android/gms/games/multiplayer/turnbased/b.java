/*
 * Stand-in for Play services games: the listener told of a received match and of a removed match id.
 */
package com.google.android.gms.games.multiplayer.turnbased;

public interface b {
    void a(TurnBasedMatch match);
    void a(String matchId);
}
