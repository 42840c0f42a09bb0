/*
 * Stand-in for Play services games: a turn-based match, read from its row.
 */
package com.google.android.gms.games.multiplayer.turnbased;

public class TurnBasedMatch {
    private final String id;

    public TurnBasedMatch(String id) {
        this.id = id;
    }

    /** The match_id column of its row. */
    public String getId() {
        return id;
    }

    /** Freezes it: the entity already holds its own copy. */
    public TurnBasedMatch a() {
        return this;
    }
}
