/*
 * Stand-in for Play services' listener notifier: a(listener) tells the listener its event; a() is
 * called when the event is dropped undelivered.
 */
package com.google.android.gms.common.api.a;

public interface bb {
    void a(Object listener);

    void a();
}
