/*
 * Stand-in for Play services games: a video result with its status.
 */
package com.google.android.gms.games.video;

import com.google.android.gms.common.api.Status;

public interface j {
    Status a();
}
