/*
 * Stand-in for Play services games: the game manager of a games client.
 */
package com.google.android.gms.games.internal;

final class x implements com.google.android.gms.games.internal.d.a {
    final d_2 client;

    x(d_2 client) {
        this.client = client;
    }
}
