/*
 * Stand-in for Play services' data buffers: each reads the rows of the DataHolder it wraps;
 * c() counts them and b() releases the holder.
 */
package com.google.android.gms.common.data;

public abstract class AbstractDataBuffer {
    protected final DataHolder holder;

    protected AbstractDataBuffer(DataHolder holder) {
        this.holder = holder;
    }

    public int c() {
        return holder == null ? 0 : holder.g();
    }

    public void b() {
        if (holder != null) {
            holder.i();
        }
    }

    /** The row's value of the column. */
    protected String string(String column, int row) {
        return holder.c(column, row, holder.a(row));
    }
}
