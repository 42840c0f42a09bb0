/*
 * Result built from a raw status code and an array of ids, with the ids boxed into a set so that
 * duplicates collapse.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;

import java.util.HashSet;
import java.util.Set;

final class bd implements com.google.android.gms.games.v {

    private final Status a;
    private final Set b;

    bd(int statusCode, long[] idArray) {

        a = new Status(statusCode);

        b = new HashSet();
        // For example, ids {5, 5, 7} leave a set of two entries, 5 and 7.
        for (int i = 0; i < idArray.length; i++) {
            b.add(Long.valueOf(idArray[i]));
        }
    }

    @Override
    public Status a() {
        return a;
    }
}
