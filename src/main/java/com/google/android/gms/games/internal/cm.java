/*
 * Callback that, on P(DataHolder), wraps the holder in a new bl and passes it to the e given at
 * construction.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;

final class cm extends a_2 {

    private final e a;

    public cm(e holder) {
        a = com.google.android.gms.common.internal.bq.a(holder, "Holder must not be null");
    }

	@Override
    public void P(DataHolder dataHolder) {
        a.a(new bl(dataHolder));
    }
}
