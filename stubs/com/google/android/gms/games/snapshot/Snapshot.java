/*
 * Stand-in for Play services games: a saved game: its metadata and contents.
 */
package com.google.android.gms.games.snapshot;

public interface Snapshot {
    SnapshotMetadataEntity getMetadata();
    SnapshotContents getContents();
}
