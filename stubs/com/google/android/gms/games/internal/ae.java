/*
 * Stand-in for Play services games: the base of the results that carry a DataHolder, with the holder's status.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

abstract class ae {
    protected final Status a;
    protected final DataHolder holder;

    protected ae(DataHolder holder) {
        this.a = new Status(holder.e());
        this.holder = holder;
    }

    public Status a() {
        return a;
    }
}
