/*
 * Result that reads the first entry of an f over the DataHolder and keeps what that entry's a()
 * returns, or null when the buffer is empty.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.a.e;
import com.google.android.gms.games.a.f;

final class bk extends ae implements com.google.android.gms.games.a.q {

    private final com.google.android.gms.games.a.j c;

    bk(DataHolder holder) {
        super(holder);
        f buffer = new f(holder);
        try {
            if (buffer.c() > 0)
                c = buffer.b(0).a();
            else
                c = null;
        } finally {
            // Called in finally, so it runs even when reading the entry throws.
            buffer.b();
        }
    }

    @Override
    public final e c() {
        return c;
    }
}
