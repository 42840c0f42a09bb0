/*
 * Stand-in for Play services games: the result that carries the loaded requests by type.
 */
package com.google.android.gms.games.request;

import com.google.android.gms.common.api.Status;

public interface i {
    a a(int requestType);
    Status a();
    void b();
}
