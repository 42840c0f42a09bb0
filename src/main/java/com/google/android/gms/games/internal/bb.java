/*
 * Keeps every given DataHolder in a list, in the given order, while the first also goes to the
 * superclass.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.Arrays;

final class bb extends ae implements com.google.android.gms.games.appcontent.o {

    private final ArrayList c;

	bb(DataHolder[] holders) {
        // An empty array fails here at index 0.
        super(holders[0]);
        c = new ArrayList(Arrays.asList(holders));
    }
}
