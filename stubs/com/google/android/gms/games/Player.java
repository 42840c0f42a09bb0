/*
 * Stand-in for Play services games: a player.
 */
package com.google.android.gms.games;

public interface Player {
}
