/*
 * Stand-in for Play services games: the result that carries the loaded matches.
 */
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Status;

public interface n {
    Status a();
    void b();
    a c();
}
