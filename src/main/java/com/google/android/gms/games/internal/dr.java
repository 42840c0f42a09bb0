/*
 * Handles callback G by wrapping the incoming DataHolder in a new bs and passing it to the stored
 * holder.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;

final class dr extends a_2 {
    private final e a;

    public dr(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void G(DataHolder dataHolder) {
        this.a.a(new bs(dataHolder));
    }
}
