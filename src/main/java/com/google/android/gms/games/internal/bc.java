/*
 * Result that builds an a over the same DataHolder it passes to the superclass and returns that
 * one instance from c().
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.event.a;
import com.google.android.gms.games.event.d;

final class bc extends ae implements d {

    private final a c;

    bc(DataHolder holder) {
        super(holder);
        c = new a(holder);
    }

    @Override
    public final a c() {
        return c;
    }
}
