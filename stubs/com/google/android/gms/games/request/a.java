/*
 * Stand-in for Play services games: the buffer of game requests.
 */
package com.google.android.gms.games.request;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class a extends AbstractDataBuffer {
    public a(DataHolder holder) {
        super(holder);
    }

    /** The entry of row i. */
    public GameRequest a(int i) {
        return new GameRequest(string("external_request_id", i));
    }
}
