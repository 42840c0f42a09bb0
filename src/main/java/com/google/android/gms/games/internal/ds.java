/*
 * Handles callback d by building a Status directly from the integer code and giving it to the
 * stored l, without mapping the code through ac.a.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;

final class ds extends a_2 {
    private final com.google.android.gms.games.l a;

    ds(com.google.android.gms.games.l resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder,
                "Holder must not be null");
    }

    @Override
    public void d(int statusCode) {
        this.a.a(new Status(statusCode));
    }
}
