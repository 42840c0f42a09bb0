/*
 * A result that builds a t from the DataHolder and returns it from c(); the constructor calls i on
 * the holder in finally, even if building t throws.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;

final class du extends ae implements com.google.android.gms.games.a.s {
    private final com.google.android.gms.games.a.t c;

    public du(DataHolder dataHolder) {
        super(dataHolder);
        try {
            this.c = new com.google.android.gms.games.a.t(dataHolder);
        } finally {
            dataHolder.i();
        }
    }

    @Override
    public com.google.android.gms.games.a.t c() {
        return this.c;
    }
}
