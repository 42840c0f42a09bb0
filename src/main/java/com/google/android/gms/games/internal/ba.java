/*
 * Result that hands its DataHolder straight to the superclass and adds no state or behaviour of
 * its own.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.game.b;

final class ba extends ae implements b {

    ba(DataHolder holder) {
        super(holder);
    }
}
