/*
 * Stand-in for Play services games: a leaderboard, read from its row.
 */
package com.google.android.gms.games.a;

public class c implements a {
    private final String id;

    public c(String id) {
        this.id = id;
    }

    /** Freezes it: the leaderboard already holds its own copy. */
    @Override
    public Object a() {
        return this;
    }
}
