/*
 * Stand-in for Play services games: a game request, read from its row.
 */
package com.google.android.gms.games.request;

public class GameRequest {
    private final String id;

    public GameRequest(String id) {
        this.id = id;
    }

    /** The external_request_id column of its row. */
    public String getId() {
        return id;
    }

    /** Freezes it: the entity already holds its own copy. */
    public GameRequest a() {
        return this;
    }
}
