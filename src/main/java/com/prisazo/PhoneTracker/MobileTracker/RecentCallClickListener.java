package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;
import android.view.View;

/**
 * Home button for recent calls. It calls show() on the ad when isLoaded() is true, otherwise it opens the
 * screen.
 */
class RecentCallClickListener implements android.view.View.OnClickListener {
    final Foto_HomeActivity activity;

    RecentCallClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Set before branching, so it is true on both paths.
        this.activity.buttonClicked = true;
        if (this.activity.recentCallAd.isLoaded()) {
            this.activity.recentCallAd.show();
        } else {
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_Recent_CallActivity.class));
        }
    }
}
