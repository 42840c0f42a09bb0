/*
 * Stand-in for Play services games: the result that carries invitations.
 */
package com.google.android.gms.games.multiplayer;

public interface e {
    a c();
}
