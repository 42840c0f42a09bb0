/*
 * Handles callback M by wrapping the DataHolder in a new bo and handing it to the stored holder.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;

final class cx extends a_2 {
    private final e a;

    public cx(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void M(DataHolder dataHolder) {
        this.a.a(new bo(dataHolder));
    }
}
