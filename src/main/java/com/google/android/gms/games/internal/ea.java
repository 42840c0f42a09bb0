/*
 * Handles callback p by wrapping the DataHolder in a new ed, which holds the first turn-based
 * match, and passing it on.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;

final class ea extends a_2 {
    private final e a;

    public ea(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void p(DataHolder dataHolder) {
        this.a.a(new ed(dataHolder));
    }
}
