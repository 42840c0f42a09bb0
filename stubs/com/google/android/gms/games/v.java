/*
 * Stand-in for Play services games: a result with its status.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

public interface v {
    Status a();
}
