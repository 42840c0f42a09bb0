/*
 * Handles callback E by wrapping the DataHolder in a new dm, which copies out the first
 * GameRequest, and passing it to the stored holder.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;

final class dd extends a_2 {
    private final e a;

    public dd(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void E(DataHolder dataHolder) {
        this.a.a(new dm(dataHolder));
    }
}
