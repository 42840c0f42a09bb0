/*
 * Stand-in for Play services games: the buffer of games.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class a_2 extends AbstractDataBuffer {
    public a_2(DataHolder holder) {
        super(holder);
    }
}
