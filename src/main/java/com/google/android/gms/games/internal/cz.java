/*
 * Forwards callback a(int, int, String) to the stored callbacks as a new cy, and drops it when the
 * callbacks are null.
 */
package com.google.android.gms.games.internal;

final class cz extends a_2 {
    final com.google.android.gms.common.api.a.az a;

    public cz(com.google.android.gms.common.api.a.az callbacks) {
        this.a = callbacks;
    }

    @Override
    public void a(int first, int second, String text) {
        if (this.a != null) {
            this.a.a(new cy(first, second, text));
        }
    }
}
