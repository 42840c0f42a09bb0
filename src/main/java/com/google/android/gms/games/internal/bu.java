/*
 * Result that builds a b over the same DataHolder it passes to the superclass.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.e.b;

final class bu extends ae implements com.google.android.gms.games.au {

	private final b c;

	bu(DataHolder holder) {
        super(holder);
        c = new b(holder);
    }
}
