package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;
import android.view.View;

/**
 * Home button for all contacts. It calls show() on the ad when isLoaded() is true, otherwise it opens the
 * screen.
 */
class AllContactsClickListener implements android.view.View.OnClickListener {
    final Foto_HomeActivity activity;

    AllContactsClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Set before branching, so it is true on both paths.
        this.activity.buttonClicked = true;
        if (this.activity.allContactsAd.isLoaded()) {
            this.activity.allContactsAd.show();
        } else {
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_All_ContactsActivity.class));
        }
    }
}
