/*
 * Callback that passes whatever ac.a returns for the status code to the e given at construction.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;

final class cb extends a_2 {

    private final e a;

    cb(e holder) {
        a = com.google.android.gms.common.internal.bq.a(holder, "Holder must not be null");
    }

	@Override
    public void a(int statusCode) {
        a.a(com.google.android.gms.games.ac.a(statusCode));
    }
}
