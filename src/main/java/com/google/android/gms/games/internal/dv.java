/*
 * Handles callback c(int, String) by mapping the code through ac.a and sending the status together
 * with the string in a new m.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a.e;

final class dv extends a_2 {
    private final e a;

    public dv(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void c(int statusCode, String text) {
        Status status = com.google.android.gms.games.ac.a(statusCode);
        this.a.a(new m(status, text));
    }
}
