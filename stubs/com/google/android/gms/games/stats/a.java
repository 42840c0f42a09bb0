/*
 * Stand-in for Play services games: the buffer of player statistics.
 */
package com.google.android.gms.games.stats;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class a extends AbstractDataBuffer {
    public a(DataHolder holder) {
        super(holder);
    }

    /** The statistics of row i. */
    public PlayerStats b(int i) {
        return new PlayerStatsEntity(holder.b("num_sessions", i, holder.a(i)));
    }
}
