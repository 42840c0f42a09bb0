/*
 * Stand-in for Play services games: a result that carries game requests.
 */
package com.google.android.gms.games.request;

public interface j {
}
