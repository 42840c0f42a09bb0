/*
 * Handles a(int, Bundle) by setting the bundle's class loader to this class's loader, mapping the
 * code through ac.a, and sending a new bj with both to the stored holder; a null bundle throws at
 * the first step.
 */
package com.google.android.gms.games.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a.e;

final class eb extends a_2 {
    private final e a;

    public eb(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void a(int statusCode, Bundle bundle) {
        bundle.setClassLoader(getClass().getClassLoader());
        Status status = com.google.android.gms.games.ac.a(statusCode);
        this.a.a(new bj(status, bundle));
    }
}
