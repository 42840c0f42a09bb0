/*
 * Stand-in for Play services games: the buffer of turn-based matches.
 */
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class c extends AbstractDataBuffer {
    public c(DataHolder holder) {
        super(holder);
    }

    /** The entry of row i. */
    public TurnBasedMatch a(int i) {
        return new TurnBasedMatch(string("match_id", i));
    }
}
