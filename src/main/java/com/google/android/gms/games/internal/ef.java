/*
 * Implements video i by holding the Status given at construction, returned from a(), alongside a
 * boolean flag.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;

public final class ef implements com.google.android.gms.games.video.i {
    private final Status a;
    private final boolean b;

    ef(Status status, boolean flag) {
        this.a = status;
        this.b = flag;
    }

    @Override
    public Status a() {
        return this.a;
    }
}
