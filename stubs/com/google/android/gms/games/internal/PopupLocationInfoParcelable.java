/*
 * Stand-in for Play services games: the popup location info sent over a Binder; a reads it back.
 */
package com.google.android.gms.games.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PopupLocationInfoParcelable implements Parcelable {
    public static final Creator a = new Creator();

    private final Bundle info;

    public PopupLocationInfoParcelable(Bundle info) {
        this.info = info;
    }

    public Bundle getInfo() {
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only the Bundle; the real parcelable also carries a version code and a
        // window-token binder.
        out.writeBundle(info);
    }

    public static final class Creator implements Parcelable.Creator<PopupLocationInfoParcelable> {
        public PopupLocationInfoParcelable a(Parcel in) {
            return new PopupLocationInfoParcelable(in.readBundle(PopupLocationInfoParcelable.class.getClassLoader()));
        }

        @Override
        public PopupLocationInfoParcelable createFromParcel(Parcel in) {
            return a(in);
        }

        @Override
        public PopupLocationInfoParcelable[] newArray(int size) {
            return new PopupLocationInfoParcelable[size];
        }
    }
}
