/*
 * Opens settings from the home screen. Both paths set buttonClicked before anything else, and any
 * exception is ignored.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;
import android.view.View;

class SettingsClickListener implements android.view.View.OnClickListener {
    final Foto_HomeActivity activity;

    SettingsClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // For example, 2.3 takes this branch, which shows the settings interstitial or else
            // opens Foto_SettingActivity. 4.0 skips it and opens PreferenceClass directly.
            if (Foto_SplashActivity.androidVersion < 3.2) {
                this.activity.buttonClicked = true;
                if (this.activity.settingsAd.isLoaded()) {
                    this.activity.settingsAd.show();
                } else {
                    this.activity.startActivity(new Intent(this.activity, Foto_SettingActivity.class));
                }
            } else {
                this.activity.buttonClicked = true;
                this.activity.startActivity(new Intent(this.activity.getApplicationContext(), PreferenceClass.class));
            }
        } catch (Exception e) {
        }
    }
}
