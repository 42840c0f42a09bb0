/*
 * Stand-in for Play services games: the result that carries a games buffer.
 */
package com.google.android.gms.games;

public interface ab {
    a_2 c();
}
