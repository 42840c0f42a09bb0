/*
 * Base for results carrying a TurnBasedMatch: the constructor copies entry 0 of the DataHolder's
 * buffer into c, or sets null when the buffer is empty, calls b on the buffer in finally, and c()
 * returns the match.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.c;

abstract class dz extends ae {
    final TurnBasedMatch c;

    dz(DataHolder dataHolder) {
        super(dataHolder);
        c buffer = new c(dataHolder);
        try {
            if (buffer.c() > 0) {
                this.c = buffer.a(0).a();
            } else {
                this.c = null;
            }
        } finally {
            buffer.b();
        }
    }

    public TurnBasedMatch c() {
        return this.c;
    }
}
