/*
 * Stand-in for Play services games: the result that carries a players buffer.
 */
package com.google.android.gms.games;

public interface aq {
    ak c();
}
