/*
 * Stand-in for Play services games: the result that carries app content.
 */
package com.google.android.gms.games.appcontent;

public interface o {
}
