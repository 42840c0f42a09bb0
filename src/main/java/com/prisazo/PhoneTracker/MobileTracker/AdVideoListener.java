package com.prisazo.PhoneTracker.MobileTracker;

import android.widget.Toast;

import com.startapp.android.publish.VideoListener;

/**
 * Thanks the user once the rewarded video on the settings screen has been watched.
 */
class AdVideoListener implements VideoListener {
    final PreferenceClass activity;

    AdVideoListener(PreferenceClass activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoCompleted() {
        Toast.makeText(activity, "Thanks for watching", Toast.LENGTH_SHORT).show();
    }
}
