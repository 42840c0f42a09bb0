/*
 * Stand-in for Play services games: a game manager.
 */
package com.google.android.gms.games.internal.d;

public interface a {
}
