/*
 * Stand-in for Play services games: the buffer of players.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class ak extends AbstractDataBuffer {
    public ak(DataHolder holder) {
        super(holder);
    }
}
