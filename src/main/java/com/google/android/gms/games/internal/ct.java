/*
 * Handles callback J by wrapping the DataHolder in a new i and passing that to the holder returned
 * by bq.a at construction.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;

final class ct extends a_2 {
    private final e a;

    public ct(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void J(DataHolder dataHolder) {
        this.a.a(new i(dataHolder));
    }
}
