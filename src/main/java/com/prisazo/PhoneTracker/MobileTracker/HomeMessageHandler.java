/*
 * Runs on the thread whose looper it was created on and reacts to status codes from
 * RandomItemsLoader. Code 0 shows the picked items in the grid when there are any. Every other
 * code, including the 99 sent on failure, is ignored.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.os.Handler;
import android.os.Message;

class HomeMessageHandler extends Handler {
    final Foto_HomeActivity activity;

    HomeMessageHandler(Foto_HomeActivity activity) {
        // The no-argument Handler constructor binds to the current thread's Looper.
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            // 0: the random items have been picked and can be shown
            case 0:
                // An empty pick leaves the grid as it is.
                if (this.activity.randomApps.size() > 0) {
                    this.activity.gridView(this.activity.randomApps);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
