/*
 * Stand-in for Play services games: the result that carries the accepted quest in its DataHolder.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;

final class i extends ae {
    i(DataHolder holder) {
        super(holder);
    }
}
