/*
 * A result that builds a request b from the DataHolder once and delegates both queries to it:
 * a(String) goes to its a(String), and c() to its a().
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.request.b;

import java.util.Set;

final class ee extends ae implements com.google.android.gms.games.request.k {
    private final b c;

    ee(DataHolder dataHolder) {
        super(dataHolder);
        this.c = b.a(dataHolder);
    }

    @Override
    public int a(String text) {
        return this.c.a(text);
    }

    @Override
    public Set c() {
        return this.c.a();
    }
}
