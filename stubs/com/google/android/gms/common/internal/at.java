/*
 * Stand-in for Play services' logger: every line goes to the Android log under the logger's own
 * tag, prefixed with the caller's tag.
 */
package com.google.android.gms.common.internal;

import android.util.Log;

public final class at {
    private final String tag;

    public at(String tag) {
        this.tag = tag;
    }

    public void b(String callerTag, String message) {
        Log.d(tag, callerTag + ": " + message);
    }

    public void c(String callerTag, String message) {
        Log.w(tag, callerTag + ": " + message);
    }

    public void a(String callerTag, String message, Throwable error) {
        Log.e(tag, callerTag + ": " + message, error);
    }

    public void b(String callerTag, String message, Throwable error) {
        Log.w(tag, callerTag + ": " + message, error);
    }
}
