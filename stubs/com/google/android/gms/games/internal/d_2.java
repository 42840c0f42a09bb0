/*
 * Stand-in for Play services games: the games client's helpers that the notifiers use.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

public class d_2 {
    /** The room of the holder's first row (null with no rows); the holder is closed after. */
    static Room buildRoom(DataHolder holder) {
        try {
            return holder.g() > 0 ? new Room(holder.c("external_match_id", 0, holder.a(0))) : null;
        } finally {
            holder.i();
        }
    }
}
