/*
 * On search, hides the old result, steps the fragment's cycle counter and looks up the typed
 * country name. It shows the name and the plain numeric code for a match, or puts an error on the
 * input when nothing matches. Any exception is ignored.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.view.View;

import java.util.List;

class CountryCodeSearchListener implements View.OnClickListener {
    final CountryCodeFragment fragment;

    CountryCodeSearchListener(CountryCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        try {
            // Hides the previous result before searching.
            this.fragment.resultLayout.setVisibility(View.GONE);

            // The counter cycles through 0 to 3. Starting from 3, clicks give 0, 1, 2, 3, 0, and
            // so on.
            this.fragment.cycle++;
            if (this.fragment.cycle == 4) {
                this.fragment.cycle = 0;
            }

            String countryName = this.fragment.countryInput.getText().toString().trim();

            // A fresh lookup is made for every click.
            this.fragment.countryDb = new CountryCodeLookup(this.fragment.appContext);

            this.fragment.countries = this.fragment.countryDb.findCountryCodes(countryName);

            // With several matches, each loop pass overwrites the same views, so the last record
            // wins.
            if (this.fragment.countries.size() > 0) {
                for (CodeRecord cr : (List<CodeRecord>) this.fragment.countries) {
                    this.fragment.countryNameView.setText(countryName);
                    // Unlike the city screen, no "0" prefix is added. For example, code 91 is
                    // shown as "91".
                    this.fragment.isdCodeView.setText(String.valueOf(cr.getCode()));
                    this.fragment.resultLayout.setVisibility(View.VISIBLE);
                }
            } else {
                this.fragment.showError(true, "Invalid Country name.");
            }
        } catch (Exception e) {
        }
    }
}
