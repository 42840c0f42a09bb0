/*
 * Stand-in for Play services games: the buffer of leaderboard summaries.
 */
package com.google.android.gms.games.a;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class t extends AbstractDataBuffer {
    public t(DataHolder holder) {
        super(holder);
    }
}
