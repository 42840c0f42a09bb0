/*
 * Turns the integer status code from callback c into a status through ac.a and passes it to the
 * stored holder.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;

final class cs extends a_2 {
    private final e a;

    cs(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void c(int statusCode) {
        this.a.a(com.google.android.gms.games.ac.a(statusCode));
    }
}
