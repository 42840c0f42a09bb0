/*
 * Result that builds an l over the same DataHolder it passes to the superclass and keeps it in a
 * private field.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;

final class be extends ae implements com.google.android.gms.games.z {

    private final com.google.android.gms.games.internal.game.l c;

    be(DataHolder holder) {
        super(holder);
        c = new com.google.android.gms.games.internal.game.l(holder);
    }
}
