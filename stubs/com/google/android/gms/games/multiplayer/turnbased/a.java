/*
 * Stand-in for Play services games: the loaded matches: a DataHolder under each key of a Bundle.
 */
package com.google.android.gms.games.multiplayer.turnbased;

import android.os.Bundle;
import com.google.android.gms.common.data.DataHolder;

public final class a {
    private final Bundle bundle;

    public a(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Closes every holder. */
    public void f() {
        for (String key : bundle.keySet()) {
            DataHolder holder = bundle.getParcelable(key);
            if (holder != null) {
                holder.i();
            }
        }
    }
}
