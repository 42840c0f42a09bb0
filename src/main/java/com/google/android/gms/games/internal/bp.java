/*
 * Result that passes its DataHolder to the superclass and adds nothing of its own.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;

final class bp extends ae implements com.google.android.gms.games.request.h {

	bp(DataHolder holder) {
        super(holder);
    }
}
