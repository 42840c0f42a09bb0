/*
 * Stand-in for Play services games: the result of opening a saved game: the snapshot, and on a conflict its id, the conflicting snapshot and the new contents.
 */
package com.google.android.gms.games.snapshot;

public interface l {
    Snapshot c();
    String d();
    Snapshot e();
    SnapshotContents f();
}
