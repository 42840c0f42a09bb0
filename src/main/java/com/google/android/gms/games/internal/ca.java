/*
 * Callback that, on A(DataHolder), passes a new ba over that holder to the e given at
 * construction.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;

final class ca extends a_2 {

    private final e a;

    ca(e holder) {
        a = com.google.android.gms.common.internal.bq.a(holder, "Holder must not be null");
    }

	@Override
    public void A(DataHolder dataHolder) {
        a.a(new ba(dataHolder));
    }
}
