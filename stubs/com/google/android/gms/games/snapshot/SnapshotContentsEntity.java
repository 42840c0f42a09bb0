/*
 * Stand-in for Play services games: the contents of a saved game.
 */
package com.google.android.gms.games.snapshot;

import com.google.android.gms.drive.Contents;

public final class SnapshotContentsEntity implements SnapshotContents {
    private final Contents contents;

    public SnapshotContentsEntity(Contents contents) {
        this.contents = contents;
    }

    @Override
    public Contents getContents() {
        return contents;
    }
}
