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
    private Quest R(DataHolder dataHolder) {
        c buffer = new c(dataHolder);
        Quest quest = null;
        try {
            return buffer.c() > 0 ? (Quest) ((Quest) buffer.a(0)).a() : quest;
        } finally {
            // buffer.b() runs in finally, also when reading the first entry throws.
            buffer.b();
        }
    }

    @Override
    public void K(DataHolder dataHolder) {
        // An empty buffer yields null, and then no event is sent to the callbacks.
        Quest quest = R(dataHolder);
        if (quest != null) {
            this.a.a(new cu(quest));
        }
    }
}
