/*
 * Saves the incoming switch's state under the inChecked preference on each click, read after the
 * toggle. It commits synchronously through the activity's shared prefsEditor, which must already
 * exist.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.view.View;

class InCheckListener implements View.OnClickListener {
    final Foto_SettingActivity activity;

    InCheckListener(Foto_SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.incomingSwitch.isChecked()) {
            this.activity.prefsEditor.putBoolean("inChecked", true);
            this.activity.prefsEditor.commit();
            return;
        }
        this.activity.prefsEditor.putBoolean("inChecked", false);
        this.activity.prefsEditor.commit();
    }
}
