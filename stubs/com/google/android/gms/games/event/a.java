/*
 * Stand-in for Play services games: the buffer of events.
 */
package com.google.android.gms.games.event;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class a extends AbstractDataBuffer {
    public a(DataHolder holder) {
        super(holder);
    }
}
