/*
 * Stand-in for Play services games: the result that carries leaderboard summaries.
 */
package com.google.android.gms.games.a;

public interface s {
    t c();
}
