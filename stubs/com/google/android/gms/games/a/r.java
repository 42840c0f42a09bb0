/*
 * Stand-in for Play services games: the result that carries a leaderboard and its scores.
 */
package com.google.android.gms.games.a;

public interface r {
    a c();
    f d();
}
