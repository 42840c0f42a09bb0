/*
 * Stand-in for Play services games: the buffer of leaderboards.
 */
package com.google.android.gms.games.a;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class b extends AbstractDataBuffer {
    public b(DataHolder holder) {
        super(holder);
    }

    /** The entry of row i. */
    public c a(int i) {
        return new c(string("leaderboard_id", i));
    }
}
