/*
 * Stand-in for Play services games: the maker of game managers.
 */
package com.google.android.gms.games.internal.d;

public abstract class d {
    public abstract a a();
}
