/*
 * Subclass of f_2 that passes the DataHolder and participant ids up. In the overridden a, it
 * forwards the room and the id list to the listener's d method.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

import java.util.ArrayList;

final class ck extends f_2 {
	ck(DataHolder dataHolder, String[] participantIds) {
        super(dataHolder, participantIds);
    }

    @Override
    protected void a(com.google.android.gms.games.multiplayer.realtime.l listener, Room room, ArrayList participantIds) {
        listener.d(room, participantIds);
    }
}
