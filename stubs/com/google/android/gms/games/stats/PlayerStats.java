/*
 * Stand-in for Play services games: a player's statistics.
 */
package com.google.android.gms.games.stats;

public interface PlayerStats {
    int getNumberOfSessions();
}
