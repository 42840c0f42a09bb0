package com.prisazo.PhoneTracker.MobileTracker;

import android.view.View;

/**
 * Yes on the exit screen: sends the app to the back and closes the exit screen, the last one open.
 */
class YesClickListener implements View.OnClickListener {
    final ExitActivity activity;

    YesClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.moveTaskToBack(true);
        activity.finish();
    }
}
