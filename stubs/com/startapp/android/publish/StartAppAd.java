/*
 * Stand-in for the StartApp SDK's full-screen ad, as this app calls it. It loads and shows
 * nothing, so a video listener is never called.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
    public enum AdMode {
        REWARDED_VIDEO
    }

    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public void loadAd(AdMode mode) {
    }

    public boolean showAd() {
        return false;
    }

    public void onBackPressed() {
    }

    public void setVideoListener(VideoListener listener) {
    }
}
