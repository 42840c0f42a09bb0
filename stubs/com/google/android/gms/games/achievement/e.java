/*
 * Stand-in for Play services games: the result of an achievement update: its status and achievement id.
 */
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.Status;

public interface e {
    Status a();
    String b();
}
