/*
 * Stand-in for Play services games: the result that carries saved games' metadata.
 */
package com.google.android.gms.games.snapshot;

public interface k {
    c c();
}
