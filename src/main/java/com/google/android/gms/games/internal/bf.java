/*
 * Result that builds an o over the same DataHolder it passes to the superclass and keeps it in a
 * private field.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;

final class bf extends ae implements com.google.android.gms.games.aa {

    private final com.google.android.gms.games.internal.game.o c;

    bf(DataHolder holder) {
        super(holder);
        c = new com.google.android.gms.games.internal.game.o(holder);
    }
}
