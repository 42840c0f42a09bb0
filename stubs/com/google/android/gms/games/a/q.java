/*
 * Stand-in for Play services games: the result that carries one leaderboard score.
 */
package com.google.android.gms.games.a;

public interface q {
    e c();
}
