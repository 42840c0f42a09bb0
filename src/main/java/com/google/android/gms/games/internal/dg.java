/*
 * Handles callback D by wrapping the incoming DataHolder in a new ee and passing it to the stored
 * holder.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;

final class dg extends a_2 {
    private final e a;

    public dg(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void D(DataHolder dataHolder) {
        this.a.a(new ee(dataHolder));
    }
}
