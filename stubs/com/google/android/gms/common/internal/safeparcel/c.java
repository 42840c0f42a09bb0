/*
 * Stand-in for Play services' safe-parcel writer. An object is a header (id OBJECT) and its size,
 * then its fields; each field is a header (0xFFFF0000 | field id) and the size of its value, then
 * the value, so that a reader can skip the fields it does not know.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class c {
    static final int OBJECT = 20293;

    private c() {
    }

    /** Begins an object; the result goes to a(out, start) once its fields are written. */
    public static int a(Parcel out) {
        return begin(out, OBJECT);
    }

    public static void a(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void a(Parcel out, int id, String value, boolean writeNull) {
        if (value != null || writeNull) {
            int start = begin(out, id);
            if (value != null) {
                out.writeString(value);
            }
            a(out, start);
        }
    }

    public static void a(Parcel out, int id, int value) {
        int start = begin(out, id);
        out.writeInt(value);
        a(out, start);
    }

    private static int begin(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }
}
