/*
 * Handles callback e(int, String) by passing both values unchanged in a new t to the stored
 * holder.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;

final class dp extends a_2 {
    private final e a;

    public dp(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void e(int code, String text) {
        this.a.a(new t(code, text));
    }
}
