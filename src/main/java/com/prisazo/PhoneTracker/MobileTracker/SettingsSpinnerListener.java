/*
 * Saves the settings spinner's selected position as a string under the pos preference on every
 * selection and commits synchronously. Readers must parse it back to an int; for example, the
 * third entry is stored as "2".
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

class SettingsSpinnerListener implements AdapterView.OnItemSelectedListener {
    final Foto_SettingActivity activity;

    SettingsSpinnerListener(Foto_SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        SharedPreferences.Editor edit = this.activity.prefs.edit();
        edit.putString("pos", String.valueOf(pos));
        edit.commit();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
