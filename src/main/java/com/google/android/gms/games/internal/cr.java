/*
 * Handles callback O by wrapping the incoming DataHolder in a new bn and handing it to the holder
 * kept since construction.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;

final class cr extends a_2 {
    private final e a;

    cr(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void O(DataHolder dataHolder) {
        this.a.a(new bn(dataHolder));
    }
}
