/*
 * Stand-in for Google Play services' availability check. The maps stand-in needs no services, so
 * isGooglePlayServicesAvailable(context) always answers 0, available.
 */
package com.google.android.gms.common;

import android.content.Context;

public class GooglePlayServicesUtil {
    public static int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }
}
