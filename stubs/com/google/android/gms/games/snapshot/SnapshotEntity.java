/*
 * Stand-in for Play services games: a saved game.
 */
package com.google.android.gms.games.snapshot;

public final class SnapshotEntity implements Snapshot {
    private final SnapshotMetadataEntity metadata;
    private final SnapshotContentsEntity contents;

    public SnapshotEntity(SnapshotMetadataEntity metadata, SnapshotContentsEntity contents) {
        this.metadata = metadata;
        this.contents = contents;
    }

    @Override
    public SnapshotMetadataEntity getMetadata() {
        return metadata;
    }

    @Override
    public SnapshotContents getContents() {
        return contents;
    }
}
