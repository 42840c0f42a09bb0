/*
 * Result built from a metadata DataHolder and up to three Contents. The number of entries in the
 * buffer picks the case. No entries gives no snapshots. One entry gives a single snapshot paired
 * with contents. Two or more entries give the first as c() and the second as e(), paired with
 * conflictingSnapshotContents. The snapshot id and newContents are stored as given, and
 * newContents is also wrapped for f().
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotContentsEntity;
import com.google.android.gms.games.snapshot.SnapshotEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;
import com.google.android.gms.games.snapshot.c;

final class cc extends ae implements com.google.android.gms.games.snapshot.l {

    private final Snapshot c;

    private final Snapshot e;

	private final String d;

	private final Contents f;

	private final SnapshotContents g;

    cc(DataHolder metaHolder, Contents contents) {

        // The short form has no conflict, so the id and the other two Contents are passed as null.
        this(metaHolder,null, contents, null,null);
    }

    cc(DataHolder metaHolder, String snapshotId, Contents contents,
                       Contents conflictingSnapshotContents, Contents newContents) {
        super(metaHolder);

        c buffer = new c(metaHolder);
        try {
            if (buffer.c() == 0) {
                c = null;
                e = null;
            } else if (buffer.c() == 1) {

                // a single entry must not come with status 4004
                com.google.android.gms.common.internal.h.a(metaHolder.e() != 4004);

                SnapshotMetadataEntity metadata = new SnapshotMetadataEntity(buffer.b(0));

                c = new SnapshotEntity(metadata, new SnapshotContentsEntity(contents));

                e = null;
            } else {
                // Entries beyond the second are ignored. For example, three entries still yield
                // only c and e.
                SnapshotMetadataEntity metadata = new SnapshotMetadataEntity(buffer.b(0));

                c = new SnapshotEntity(metadata, new SnapshotContentsEntity(contents));

                metadata = new SnapshotMetadataEntity(buffer.b(1));

                e = new SnapshotEntity(metadata, new SnapshotContentsEntity(conflictingSnapshotContents));
            }
        } finally {
            // b() runs in finally, after every entity has been built from the buffer.
            buffer.b();
        }

        this.d = snapshotId;
        // f keeps the raw newContents, while g holds the wrapped form that f() returns.
        this.f = newContents;
        g = new SnapshotContentsEntity(newContents);
    }

    @Override
    public final Snapshot c() {
        return c;
    }

    @Override
    public final String d() {
        return d;
    }

    @Override
    public final Snapshot e() {
        return e;
    }

    @Override
    public final SnapshotContents f() {
        return g;
    }
}
