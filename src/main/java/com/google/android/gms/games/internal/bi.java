/*
 * Result that hands its DataHolder to dz and adds nothing else.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;

final class bi extends dz implements com.google.android.gms.games.multiplayer.turnbased.m {

	bi(DataHolder holder) {
        super(holder);
    }
}
