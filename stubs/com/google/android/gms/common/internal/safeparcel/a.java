/*
 * Stand-in for Play services' safe-parcel reader, for the layout that c writes.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class a {
    private a() {
    }

    /** Reads an object header and gives the position where the object ends. */
    public static int b(Parcel in) {
        int header = a(in);
        if (a(header) != c.OBJECT) {
            throw new b("Expected object header. Got 0x" + Integer.toHexString(header), in);
        }
        int size = in.readInt();
        int end = in.dataPosition() + size;
        if (size < 0 || end > in.dataSize()) {
            throw new b("Size read is invalid start=" + in.dataPosition() + " end=" + end, in);
        }
        return end;
    }

    /** Reads a field header. */
    public static int a(Parcel in) {
        return in.readInt();
    }

    /** The field id of a header. */
    public static int a(int header) {
        return header & 0xFFFF;
    }

    public static String p(Parcel in, int header) {
        int size = in.readInt();
        if (size == 0) {
            return null;
        }
        int start = in.dataPosition();
        String value = in.readString();
        in.setDataPosition(start + size);
        return value;
    }

    public static int g(Parcel in, int header) {
        int size = in.readInt();
        if (size != 4) {
            throw new b("Expected size 4 got " + size, in);
        }
        return in.readInt();
    }

    /** Skips the field. */
    public static void b(Parcel in, int header) {
        int size = in.readInt();
        in.setDataPosition(in.dataPosition() + size);
    }
}
