/*
 * Runs on the Timer thread five seconds after migration and calls goToHome, but only while
 * adLoaded is still true.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import java.util.TimerTask;

class MigrationTimerTask extends TimerTask {
    final MigrationTask task;

    MigrationTimerTask(MigrationTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (this.task.activity.adLoaded) {
            this.task.activity.goToHome();
        }
    }
}
