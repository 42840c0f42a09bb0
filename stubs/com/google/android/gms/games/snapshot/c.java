/*
 * Stand-in for Play services games: the buffer of saved games' metadata.
 */
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class c extends AbstractDataBuffer {
    public c(DataHolder holder) {
        super(holder);
    }

    /** The entry of row i. */
    public SnapshotMetadataEntity b(int i) {
        return new SnapshotMetadataEntity(string("external_snapshot_id", i));
    }
}
