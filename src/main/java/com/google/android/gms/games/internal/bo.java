/*
 * Result that keeps the DataHolder it passes to the superclass and wraps it in a new c on every
 * call to c().
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.quest.c;

final class bo extends ae implements com.google.android.gms.games.quest.i {

    private final DataHolder c;

    bo(DataHolder dataholder) {
        super(dataholder);
        c = dataholder;
    }

    @Override
    public final c c() {
        return new c(c);
    }
}
