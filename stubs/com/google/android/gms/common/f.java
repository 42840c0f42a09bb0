/*
 * Stand-in for Google Play services' availability check. The maps stand-in needs no services, so
 * a(context) always answers 0, available.
 */
package com.google.android.gms.common;

import android.content.Context;

public class f {
    public static int a(Context context) {
        return 0;
    }
}
