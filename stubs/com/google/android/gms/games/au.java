/*
 * Stand-in for Play services games: a result that carries a DataHolder.
 */
package com.google.android.gms.games;

public interface au {
}
