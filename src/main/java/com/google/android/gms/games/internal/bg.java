/*
 * Result that builds an a_2 over the same DataHolder it passes to the superclass and returns that
 * one instance from each c() call.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;

final class bg extends ae implements com.google.android.gms.games.ab {

    private final com.google.android.gms.games.a_2 c;

    bg(DataHolder holder) {
        super(holder);
        c = new com.google.android.gms.games.a_2(holder);
    }

    @Override
    public final com.google.android.gms.games.a_2 c() {
        return c;
    }
}
