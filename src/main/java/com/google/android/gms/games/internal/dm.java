/*
 * A result built on a DataHolder that also copies out the first GameRequest at construction; c
 * stays null when the buffer is empty, and b runs on the buffer in finally.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.request.GameRequest;
import com.google.android.gms.games.request.a;

final class dm extends ae implements com.google.android.gms.games.request.j {
    private final GameRequest c;

    dm(DataHolder dataHolder) {
        super(dataHolder);
        a buffer = new a(dataHolder);
        try {
            if (buffer.c() > 0) {
                this.c = buffer.a(0).a();
            } else {
                this.c = null;
            }
        } finally {
            buffer.b();
        }
    }
}
