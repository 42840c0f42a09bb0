/*
 * Stand-in for Play services games: the metadata of a saved game, read from its row.
 */
package com.google.android.gms.games.snapshot;

public final class SnapshotMetadataEntity {
    private final String snapshotId;

    public SnapshotMetadataEntity(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** A frozen copy. */
    public SnapshotMetadataEntity(SnapshotMetadataEntity metadata) {
        this(metadata.snapshotId);
    }

    public String getSnapshotId() {
        return snapshotId;
    }
}
