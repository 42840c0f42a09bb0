/*
 * Stand-in for Play services games: the listener told of a received request and of a removed request id.
 */
package com.google.android.gms.games.request;

public interface f {
    void a(GameRequest request);
    void a(String requestId);
}
