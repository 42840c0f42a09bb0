/*
 * Stand-in for Play services games: the buffer of leaderboard scores.
 */
package com.google.android.gms.games.a;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class f extends AbstractDataBuffer {
    public f(DataHolder holder) {
        super(holder);
    }

    /** The entry of row i. */
    public j b(int i) {
        return new j(string("score_holder_id", i));
    }
}
