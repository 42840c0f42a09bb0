package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;
import android.view.View;

/**
 * Home button for STD codes. It calls show() on the ad when isLoaded() is true, otherwise it opens the
 * screen.
 */
class STDCodeClickListener implements android.view.View.OnClickListener {
    final Foto_HomeActivity activity;

    STDCodeClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Set before branching, so it is true on both paths.
        this.activity.buttonClicked = true;
        if (this.activity.stdCodeAd.isLoaded()) {
            this.activity.stdCodeAd.show();
        } else {
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_STDCodeActivity.class));
        }
    }
}
