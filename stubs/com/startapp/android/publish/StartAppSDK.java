/*
 * Stand-in for the StartApp SDK's start-up call. The stand-in serves no ads, so there is nothing
 * to set up.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String applicationId, boolean returnAds) {
    }
}
