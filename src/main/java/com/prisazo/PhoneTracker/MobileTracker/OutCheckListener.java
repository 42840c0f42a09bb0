package com.prisazo.PhoneTracker.MobileTracker;

import android.view.View;

/**
 * Saves the outgoing switch's state under the outChecked preference on each click, read after the
 * toggle. It commits synchronously through the activity's shared prefsEditor, which must already
 * exist.
 */
class OutCheckListener implements View.OnClickListener {
    final Foto_SettingActivity activity;

    OutCheckListener(Foto_SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.outgoingSwitch.isChecked()) {
            this.activity.prefsEditor.putBoolean("outChecked", true);
            this.activity.prefsEditor.commit();
            return;
        }
        this.activity.prefsEditor.putBoolean("outChecked", false);
        this.activity.prefsEditor.commit();
    }
}
