/*
 * Stand-in for Play services games: the result that carries the updated snapshot metadata in its DataHolder.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;

final class o extends ae {
    o(DataHolder holder) {
        super(holder);
    }
}
