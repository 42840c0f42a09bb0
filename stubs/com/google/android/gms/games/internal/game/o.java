/*
 * Stand-in for Play services games: the buffer of extended games.
 */
package com.google.android.gms.games.internal.game;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class o extends AbstractDataBuffer {
    public o(DataHolder holder) {
        super(holder);
    }
}
