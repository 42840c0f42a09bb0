/*
 * Stand-in for Play services games: the buffer of notifications.
 */
package com.google.android.gms.games.internal.e;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class b extends AbstractDataBuffer {
    public b(DataHolder holder) {
        super(holder);
    }
}
