/*
 * Result that turns the first entry of an a over the DataHolder into a PlayerStatsEntity, and
 * keeps null when the buffer has no entries.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.stats.PlayerStats;
import com.google.android.gms.games.stats.PlayerStatsEntity;
import com.google.android.gms.games.stats.a;
import com.google.android.gms.games.stats.d;

final class bl extends ae implements d {

    private final PlayerStats c;

    bl(DataHolder dataholder) {
        super(dataholder);
        a buffer = new a(dataholder);
        try {
            if (buffer.c() > 0)
                c = new PlayerStatsEntity(buffer.b(0));
            else
                c = null;
        } finally {
            // Runs in finally, so b() is called both on success and on failure, and only after the
            // entity has been built.
            buffer.b();
        }

    }

    @Override
    public final PlayerStats c() {
        return c;
    }
}
