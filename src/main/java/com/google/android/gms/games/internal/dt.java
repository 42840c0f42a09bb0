/*
 * Handles callback d by wrapping the DataHolder in a new du, which builds a t from it, and passing
 * it on.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;

final class dt extends a_2 {
    private final e a;

    public dt(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void d(DataHolder dataHolder) {
        this.a.a(new du(dataHolder));
    }
}
