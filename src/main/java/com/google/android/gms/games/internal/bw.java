/*
 * Callback that turns incoming events into notifiers for the az it was built with. A match id
 * becomes a bv, and the first match in a DataHolder becomes a bx.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.c;

final class bw extends a_2 {

    private final com.google.android.gms.common.api.a.az a;

    bw(com.google.android.gms.common.api.a.az resultHolder) {
        a = resultHolder;
    }

	@Override
    public void c(String matchId) {
        a.a(new bv(matchId));
    }

	@Override
    public void r(DataHolder dataHolder) {
        TurnBasedMatch match;
        c buffer = new c(dataHolder);
        match = null;
        try {
            if(buffer.c() > 0)
            {
                match = buffer.a(0).a();
            }
        } finally {
            // Runs in finally, so the buffer is released even when reading the match throws.
            buffer.b();
        }

        // An empty holder delivers nothing to the az.
        if(match != null) {
            a.a(new bx(match));
        }
    }
}
