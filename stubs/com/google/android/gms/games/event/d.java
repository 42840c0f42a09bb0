/*
 * Stand-in for Play services games: the result that carries events.
 */
package com.google.android.gms.games.event;

public interface d {
    a c();
}
