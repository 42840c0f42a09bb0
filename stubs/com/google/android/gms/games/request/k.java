/*
 * Stand-in for Play services games: the result of a requests update: each request id with its outcome.
 */
package com.google.android.gms.games.request;

import java.util.Set;

public interface k {
    int a(String requestId);
    Set c();
}
