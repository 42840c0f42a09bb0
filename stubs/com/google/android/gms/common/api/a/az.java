/*
 * Stand-in for Play services' listener holder: it holds the caller's listener and delivers each
 * notifier (bb) to it; with no listener the notifier is told it was dropped.
 */
package com.google.android.gms.common.api.a;

public class az {
    private final Object listener;

    public az(Object listener) {
        this.listener = listener;
    }

    public void a(bb notifier) {
        if (listener == null) {
            notifier.a();
        } else {
            notifier.a(listener);
        }
    }
}
