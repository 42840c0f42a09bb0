/*
 * Stand-in for Play services games: the listener told of a player.
 */
package com.google.android.gms.games;

public interface ai {
    void a(Player player);
}
