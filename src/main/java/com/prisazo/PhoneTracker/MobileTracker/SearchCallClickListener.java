package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;
import android.view.View;

/**
 * Home button for search. It either calls show() on the ad or opens the search screen directly.
 */
class SearchCallClickListener implements android.view.View.OnClickListener {
    final Foto_HomeActivity activity;

    SearchCallClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Set before branching, so it is true whichever path runs.
        this.activity.buttonClicked = true;
        // When isLoaded() is true, no activity is started here.
        if (this.activity.searchCallAd.isLoaded()) {
            this.activity.searchCallAd.show();
        } else {
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_Search_CallActivity.class));
        }
    }
}
