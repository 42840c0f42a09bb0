/*
 * A dz that also implements turn-based o, adding nothing beyond dz's first-match lookup.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;

final class ed extends dz implements com.google.android.gms.games.multiplayer.turnbased.o {
    ed(DataHolder dataHolder) {
        super(dataHolder);
    }
}
