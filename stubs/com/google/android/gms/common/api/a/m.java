/*
 * Stand-in for Play services' notifier that carries a DataHolder to a listener; the holder is
 * closed when the event is dropped.
 */
package com.google.android.gms.common.api.a;

import com.google.android.gms.common.data.DataHolder;

public abstract class m implements bb {
    private final DataHolder holder;

    protected m(DataHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void a(Object listener) {
        a(listener, holder);
    }

    @Override
    public void a() {
        if (holder != null) {
            holder.i();
        }
    }

    protected abstract void a(Object listener, DataHolder holder);
}
