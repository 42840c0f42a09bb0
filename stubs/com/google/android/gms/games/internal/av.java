/*
 * Stand-in for Play services games: the result that carries the loaded leaderboard scores in its DataHolder.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;

final class av extends ae {
    av(DataHolder holder) {
        super(holder);
    }
}
