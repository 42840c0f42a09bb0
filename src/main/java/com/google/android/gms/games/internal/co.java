/*
 * Callback that, on N(DataHolder), wraps the holder in a new bu and passes it to the e given at
 * construction.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;

final class co extends a_2 {

	private final e a;

	co(e holder) {
        a = com.google.android.gms.common.internal.bq.a(holder, "Holder must not be null");
    }

	@Override
    public void N(DataHolder dataHolder) {
        a.a(new bu(dataHolder));
    }
}
