/*
 * Changes the phone input hint each time the country spinner selection changes, clearing any error
 * shown first.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.view.View;
import android.widget.AdapterView;

class CountrySpinnerListener implements AdapterView.OnItemSelectedListener {
    final Foto_Search_CallActivity activity;

    CountrySpinnerListener(Foto_Search_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Matching is on the item's display text: only these three names get the 3-digit hint, and
        // every other entry gets the 4-digit one. SearchClickListener instead picks 3 or 4 digits
        // by item id, and any id of 1 or more needs 3 digits.
        if (parent.getItemAtPosition(pos).toString().equals("USA") || parent.getItemAtPosition(pos).toString().equals("CANADA") || parent.getItemAtPosition(pos).toString().equals("PAKISTAN")) {
            this.activity.phoneInput.setError(null);
            this.activity.phoneInput.setHint("First 3 or 10 digits.");
            return;
        }
        this.activity.phoneInput.setError(null);
        this.activity.phoneInput.setHint("First 4 or 10 digits.");
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
