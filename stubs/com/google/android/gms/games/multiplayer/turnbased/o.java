/*
 * Stand-in for Play services games: a result that carries one turn-based match.
 */
package com.google.android.gms.games.multiplayer.turnbased;

public interface o {
}
