/*
 * Handles callbacks e and f the same way: each wraps the incoming DataHolder in a new bm and
 * passes it to the holder stored at construction.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;

final class cp extends a_2 {
    private final e a;

    cp(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void e(DataHolder dataHolder) {
        this.a.a(new bm(dataHolder));
    }

    @Override
    public void f(DataHolder dataHolder) {
        this.a.a(new bm(dataHolder));
    }
}
