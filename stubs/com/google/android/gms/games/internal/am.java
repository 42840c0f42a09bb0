/*
 * Stand-in for Play services games: the result that carries the loaded achievements in its DataHolder.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;

final class am extends ae {
    am(DataHolder holder) {
        super(holder);
    }
}
