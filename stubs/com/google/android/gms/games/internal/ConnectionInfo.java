/*
 * Stand-in for Play services games: the connection info parcel: its version code, text and number, written and read by c_2.
 */
package com.google.android.gms.games.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfo implements Parcelable {
    public static final c_2 CREATOR = new c_2();

    private final int versionCode;
    private final String text;
    private final int number;

    public ConnectionInfo(int versionCode, String text, int number) {
        this.versionCode = versionCode;
        this.text = text;
        this.number = number;
    }

    public int a() {
        return versionCode;
    }

    public String b() {
        return text;
    }

    public int c() {
        return number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        c_2.a(this, out, flags);
    }
}
