/*
 * Stand-in for Play services games: the result that carries a player's statistics.
 */
package com.google.android.gms.games.stats;

public interface d {
    PlayerStats c();
}
