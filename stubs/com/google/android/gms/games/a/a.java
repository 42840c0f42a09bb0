/*
 * Stand-in for Play services games: a leaderboard entry that can be frozen.
 */
package com.google.android.gms.games.a;

public interface a {
    Object a();
}
