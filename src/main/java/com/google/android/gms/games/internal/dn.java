/*
 * Handles the no-argument callback a by reporting to the stored holder the status that ac.a maps
 * from code 0; nothing comes from the caller.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a.e;

final class dn extends a_2 {
    private final e a;

    public dn(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void a() {
        Status status = com.google.android.gms.games.ac.a(0);
        this.a.a(status);
    }
}
