/*
 * Stand-in for Play services games: a leaderboard score.
 */
package com.google.android.gms.games.a;

public interface e {
}
