/*
 * Result that reads the two boolean columns from row 0 of the DataHolder. When the holder has no
 * rows, c defaults to true and d to false.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class bn extends ae implements com.google.android.gms.games.ar {

    private final boolean c;
    private final boolean d;

    bn(DataHolder dataholder) {
        super(dataholder);
        try {
            if (dataholder.g() > 0) {

                // The value that a(0) returns is passed, together with row 0, to both column
                // reads.
                int windowIndex = dataholder.a(0);

                c = dataholder.d("profile_visible", 0, windowIndex);
                d = dataholder.d("profile_visibility_explicitly_set", 0, windowIndex);
            } else {
                c = true;
                d = false;
            }
        } finally {
            // i() runs in finally after both reads, whether or not they throw.
            dataholder.i();
        }
    }

    @Override
    public final Status a() {
        return a;
    }
}
