/*
 * Stand-in for Play services games: a leaderboard score, read from its row.
 */
package com.google.android.gms.games.a;

public class j implements e {
    private final String id;

    public j(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Freezes it: the score already holds its own copy. */
    public j a() {
        return this;
    }
}
