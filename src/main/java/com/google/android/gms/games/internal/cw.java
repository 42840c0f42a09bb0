/*
 * Handles callback K by reading the first quest from the DataHolder and notifying the stored
 * callbacks with a new cu carrying it, but only when the buffer had an entry.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.quest.c;

final class cw extends a_2 {
    private final com.google.android.gms.common.api.a.az a;

    cw(com.google.android.gms.common.api.a.az callbacks) {
        this.a = callbacks;
    }

    // Takes a frozen copy of the first quest, or null when the buffer is empty.
    private Quest firstQuest(DataHolder dataHolder) {
        c buffer = new c(dataHolder);
        try {
            return buffer.c() > 0 ? buffer.a(0).a() : null;
        } finally {
            // Runs in finally, so b is called on the buffer whether or not reading entry 0 throws.
            buffer.b();
        }
    }

    @Override
    public void K(DataHolder dataHolder) {
        Quest quest = firstQuest(dataHolder);
        // An empty buffer yields null, and then no event reaches the callbacks.
        if (quest != null) {
            this.a.a(new cu(quest));
        }
    }
}
