/*
 * Callback that turns a status code and a Bundle into a bt and passes it to the e given at
 * construction.
 */
package com.google.android.gms.games.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a.e;

final class cn extends a_2 {

    private final e a;

    cn(e holder) {
        a = com.google.android.gms.common.internal.bq.a(holder, "Holder must not be null");
    }

	@Override
	public void d(int statusCode, Bundle bundle) {

		// Set before any read of the Bundle, so classes inside it resolve through this class's
		// loader.
		bundle.setClassLoader(getClass().getClassLoader());

		Status status = com.google.android.gms.games.ac.a(statusCode);

        a.a(new bt(status, bundle));
    }
}
