/*
 * Result built from two DataHolders. The first entry of a b over metaHolder, cast to c, becomes
 * c(), while contentHolder goes to the superclass and to an f returned by d().
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.a.a;
import com.google.android.gms.games.a.b;
import com.google.android.gms.games.a.c;
import com.google.android.gms.games.a.f;

final class br extends ae implements com.google.android.gms.games.a.r {

    private final c c;
    private final f d;

    br(DataHolder metaHolder, DataHolder contentHolder) {

        super(contentHolder);

        b buffer = new b(metaHolder);
        try {
            if (buffer.c() > 0)
                c = (c) buffer.a(0).a();
            else
                c = null;
        } finally {
            // Runs even if reading the entry or the cast throws. When metaHolder has no entries, c
            // stays null.
            buffer.b();
        }

        d = new f(contentHolder);
    }

    @Override
    public final a c() {
        return c;
    }

    @Override
    public final f d() {
        return d;
    }
}
