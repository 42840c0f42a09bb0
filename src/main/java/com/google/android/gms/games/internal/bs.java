/*
 * Result that passes its DataHolder to the superclass and returns a new c over the holder field on
 * each c() call.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.snapshot.c;

final class bs extends ae implements com.google.android.gms.games.snapshot.k {

    bs(DataHolder holder) {
        super(holder);
    }

    @Override
    public final c c() {
        return new c(holder);
    }
}
