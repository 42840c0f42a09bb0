package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;
import android.view.View;

/**
 * Home button for contact blocking. It calls show() on the ad when isLoaded() is true, otherwise it opens
 * the screen.
 */
class ContactBlockClickListener implements android.view.View.OnClickListener {
    final Foto_HomeActivity activity;

    ContactBlockClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any exception is swallowed, so a failed tap does nothing visible.
        try {
            this.activity.buttonClicked = true;
            if (this.activity.contactBlockAd.isLoaded()) {
                this.activity.contactBlockAd.show();
            } else {
                this.activity.startActivity(new Intent(this.activity, Foto_Contact_BlockActivity.class));
            }
        } catch (Exception e) {
        }
    }
}
