/*
 * Stand-in for Play services games: the result that carries game instances.
 */
package com.google.android.gms.games.internal.game;

public interface b {
}
