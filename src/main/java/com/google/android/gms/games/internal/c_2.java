/*
 * Writes ConnectionInfo into a Parcel under field ids 1, 1000 and 2. It reads the object back by
 * looping over tagged fields until the end offset, filling the text, version code or number
 * according to each id and passing any other id to a.b. The Parcelable.Creator methods delegate to
 * the typed a overloads.
 */
package com.google.android.gms.games.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.c;

public class c_2 implements Parcelable.Creator {

    public c_2() {
    }

    static void a(ConnectionInfo connectionInfo, Parcel out, int flags) {
        int start = c.a(out);
        // These ids must stay in step with the cases in a(Parcel): 1 for text, 1000 for version, 2
        // for number.
        c.a(out, 1, connectionInfo.b(), false);
        c.a(out, 1000, connectionInfo.a());
        c.a(out, 2, connectionInfo.c());
        c.a(out, start);
    }

    public ConnectionInfo a(Parcel parcel) {

		String text = null;

        int number = 0;
        int versionCode = 0;

        int end = a.b(parcel);
        while(parcel.dataPosition() < end)
        {
            int header = a.a(parcel);
            switch(a.a(header))
            {
            case 1:
                text = a.p(parcel, header);
                break;

            case 1000:
                versionCode = a.g(parcel, header);
                break;

            case 2:
                number = a.g(parcel, header);
                break;
            default:
                a.b(parcel, header);
                break;
            }
        }
        // Stopping anywhere other than exactly at end throws, so a read past the field data is
        // reported instead of returned.
        if(parcel.dataPosition() != end)
        {
            throw new com.google.android.gms.common.internal.safeparcel.b("Overread allowed size end=" + end, parcel);
        } else
        {
            // Any id never seen keeps its default: null text, and zero for the number and the
            // version.
            return new ConnectionInfo(versionCode, text, number);
        }
    }

    public ConnectionInfo[] a(int size)
    {
        return new ConnectionInfo[size];
    }


	@Override
	public Object createFromParcel(Parcel parcel)
	{
		return this.a(parcel);
	}

	@Override
	public Object[] newArray(int size)
	{
		return this.a(size);
	}
}
