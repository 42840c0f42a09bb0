/*
 * A d whose a() builds a fresh x around the d_2 given at construction on every call.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.games.internal.d.a;
import com.google.android.gms.games.internal.d.d;

class e_2 extends d {
    final d_2 a;

    e_2(d_2 owner) {
        this.a = owner;
    }

    @Override
    public a a() {
        return new x(this.a);
    }
}
