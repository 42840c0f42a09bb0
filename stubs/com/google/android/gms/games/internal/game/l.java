/*
 * Stand-in for Play services games: the buffer of game badges.
 */
package com.google.android.gms.games.internal.game;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class l extends AbstractDataBuffer {
    public l(DataHolder holder) {
        super(holder);
    }
}
