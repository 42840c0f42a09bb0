/*
 * Result that builds an ak over the same DataHolder it passes to the superclass and returns that
 * instance from c().
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;

final class bm extends ae implements com.google.android.gms.games.aq {

    private final com.google.android.gms.games.ak c;

    bm(DataHolder holder) {
        super(holder);
        c = new com.google.android.gms.games.ak(holder);
    }

    @Override
    public final com.google.android.gms.games.ak c() {
        return c;
    }
}
