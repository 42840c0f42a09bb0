/*
 * Checks the number typed on the search screen and starts NumberLookupTask. It hides the previous
 * result layouts and reads the trimmed input. It requires at least 3 characters when the spinner
 * item id is 1 or more and 4 when it is 0. It stores the prefix in pendingNumber and the first
 * digit in selectedCountry, then pads short input before running the task. Problems are shown on
 * the input through showInputError.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.view.View;
import android.widget.Toast;

class SearchClickListener implements View.OnClickListener {
    final Foto_Search_CallActivity activity;

    SearchClickListener(Foto_Search_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            this.activity.mainLayout.setVisibility(View.GONE);
            this.activity.mapLayout.setVisibility(View.GONE);
            this.activity.phoneInput.setError(null);
            this.activity.phoneNumber = this.activity.phoneInput.getText().toString().trim();
            // Empty or all-space input stops here, before any length rule.
            if (this.activity.phoneNumber == null || this.activity.phoneNumber.length() <= 0) {
                this.activity.showInputError("Please enter any number.");
                return;
            }
            // The rule depends on the item id, not the country name: "12" with id 2 gets the
            // 3-character message, while "123" with id 0 gets the 4-character one.
            if (this.activity.countrySpinner.getSelectedItemId() >= 1 && this.activity.phoneNumber.length() > 0 && this.activity.phoneNumber.length() < 3) {
                this.activity.showInputError("Please enter atlest 3 numbers.");
            } else if (this.activity.countrySpinner.getSelectedItemId() < 1 && this.activity.phoneNumber.length() > 0 && this.activity.phoneNumber.length() < 4) {
                this.activity.showInputError("Please enter atlest 4 numbers.");
            } else {
                if (this.activity.countrySpinner.getSelectedItemId() >= 1 && this.activity.phoneNumber.length() >= 3) {
                    // The lookup prefix is the first 3 or 4 digits, e.g. "3001234567" with item 0
                    // gives "3001". selectedCountry is the first digit, here 3. A non-digit first
                    // character makes parseInt throw, and the outer catch reports the number as not
                    // found.
                    this.activity.pendingNumber = this.activity.phoneNumber.substring(0, 3);
                    this.activity.selectedCountry = Integer.parseInt(this.activity.phoneNumber.substring(0, 1));
                } else if (this.activity.countrySpinner.getSelectedItemId() < 1 && this.activity.phoneNumber.length() >= 4) {
                    this.activity.pendingNumber = this.activity.phoneNumber.substring(0, 4);
                    this.activity.selectedCountry = Integer.parseInt(this.activity.phoneNumber.substring(0, 1));
                }
                // Input of exactly 3 or 4 characters is padded with X to 10 characters, so "300"
                // becomes "300XXXXXXX"; longer input is kept as typed.
                if (this.activity.phoneNumber.length() == 3) {
                    this.activity.phoneNumber += "XXXXXXX";
                }
                if (this.activity.phoneNumber.length() == 4) {
                    this.activity.phoneNumber += "XXXXXX";
                }
                try {
                    // A new task is built on every click, since an AsyncTask instance can be
                    // executed only once.
                    new NumberLookupTask(this.activity).execute();
                } catch (Exception e) {
                    Toast.makeText(this.activity.getApplicationContext(), "exeption at g", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e2) {
            this.activity.showInputError("Phone number not found.");
        }
    }
}
