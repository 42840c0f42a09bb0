/*
 * Stand-in for Play services games: a quest, read from its row.
 */
package com.google.android.gms.games.quest;

public class Quest {
    private final String id;

    public Quest(String id) {
        this.id = id;
    }

    /** The quest_id column of its row. */
    public String getId() {
        return id;
    }

    /** Freezes it: the entity already holds its own copy. */
    public Quest a() {
        return this;
    }
}
