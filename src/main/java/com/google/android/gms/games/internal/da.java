/*
 * Routes two callbacks to one callbacks object: a string arrives wrapped in a new dc, and a
 * DataHolder is reduced to its first GameRequest, sent in a new db.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.request.GameRequest;
import com.google.android.gms.games.request.a;

final class da extends a_2 {
    private final com.google.android.gms.common.api.a.az a;

    da(com.google.android.gms.common.api.a.az callbacks) {
        this.a = callbacks;
    }

    @Override
    public void b(String text) {
        this.a.a(new dc(text));
    }

    @Override
    public void m(DataHolder dataHolder) {
        a buffer = new a(dataHolder);
        GameRequest request = null;
        try {
            if (buffer.c() > 0) {
                request = buffer.a(0).a();
            }
        } finally {
            // In finally, so b runs on the buffer even if reading entry 0 throws.
            buffer.b();
        }
        // An empty buffer leaves request null, and no event is sent.
        if (request != null) {
            this.a.a(new db(request));
        }
    }
}
