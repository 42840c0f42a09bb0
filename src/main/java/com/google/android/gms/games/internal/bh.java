/*
 * Result that builds a multiplayer a over the same DataHolder it passes to the superclass and
 * returns that instance from c().
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.a;
import com.google.android.gms.games.multiplayer.e;

final class bh extends ae implements e {

    private final a c;

    bh(DataHolder holder) {
        super(holder);
        c = new a(holder);
    }

    @Override
    public final a c() {
        return c;
    }
}
