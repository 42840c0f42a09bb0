/*
 * Stand-in for Play services games: the contents of a saved game.
 */
package com.google.android.gms.games.snapshot;

import com.google.android.gms.drive.Contents;

public interface SnapshotContents {
    Contents getContents();
}
