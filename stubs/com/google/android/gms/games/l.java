/*
 * Stand-in for Play services games: the holder of a plain status result; the caller implements it.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

public interface l {
    void a(Status status);
}
