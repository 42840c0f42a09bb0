/*
 * Stand-in for Play services' DataHolder: rows of named columns with the status code of the call
 * that produced them. All rows sit in one window (index 0). Reading a closed holder throws.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DataHolder implements Parcelable {
    private final String[] columns;
    private final Object[][] rows;
    private final int statusCode;
    private boolean closed;

    public DataHolder(String[] columns, Object[][] rows, int statusCode) {
        this.columns = columns;
        this.rows = rows;
        this.statusCode = statusCode;
    }

    /** The status code. */
    public int e() {
        return statusCode;
    }

    /** The row count. */
    public int g() {
        return rows.length;
    }

    /** The window that holds the row. */
    public int a(int row) {
        if (row < 0 || row >= rows.length) {
            throw new IllegalArgumentException("row " + row + " of " + rows.length);
        }
        // Every valid row gives window 0 here; the real DataHolder splits its rows across
        // CursorWindows and searches for the window that holds the row.
        return 0;
    }

    public boolean d(String column, int row, int window) {
        Object value = value(column, row, window);
        return value instanceof Boolean ? (Boolean) value : ((Number) value).longValue() != 0;
    }

    public int b(String column, int row, int window) {
        return ((Number) value(column, row, window)).intValue();
    }

    public String c(String column, int row, int window) {
        return (String) value(column, row, window);
    }

    /** Closes the holder. */
    public void i() {
        closed = true;
    }

    public boolean h() {
        return closed;
    }

    private Object value(String column, int row, int window) {
        if (closed) {
            throw new IllegalArgumentException("Buffer is closed.");
        }
        int index = Arrays.asList(columns).indexOf(column);
        if (index < 0 || window != a(row)) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        return rows[row][index];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the columns, row count, rows and status in plain order, unlike the real
        // DataHolder, which writes a safe-parcel object carrying its CursorWindows.
        out.writeStringArray(columns);
        out.writeInt(rows.length);
        for (Object[] row : rows) {
            out.writeArray(row);
        }
        out.writeInt(statusCode);
    }

    public static final Creator<DataHolder> CREATOR = new Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            String[] columns = in.createStringArray();
            Object[][] rows = new Object[in.readInt()][];
            for (int i = 0; i < rows.length; i++) {
                rows[i] = in.readArray(DataHolder.class.getClassLoader());
            }
            return new DataHolder(columns, rows, in.readInt());
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };
}
