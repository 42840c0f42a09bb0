/*
 * Timer callback, on the Timer thread, that calls goToHome only while the splash activity's
 * adLoaded flag is still true.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask {
    final Foto_SplashActivity activity;

    SplashTimerTask(Foto_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.adLoaded) {
            this.activity.goToHome();
        }
    }
}
