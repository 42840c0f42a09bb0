/*
 * Stand-in for Play services games: the buffer of invitations.
 */
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class a extends AbstractDataBuffer {
    public a(DataHolder holder) {
        super(holder);
    }
}
