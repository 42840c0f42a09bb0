/*
 * On submit, hides the previous result and looks up the typed city name. If there are matches, it
 * shows the name with the code prefixed by "0". If there are none, it puts an error on the input.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.view.View;

import java.util.List;

class CityCodeSearchListener implements View.OnClickListener {
    final CityCodeFragment fragment;

    CityCodeSearchListener(CityCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Hides the previous result before the new lookup.
        this.fragment.resultLayout.setVisibility(View.GONE);

        String cityName = this.fragment.cityInput.getText().toString().trim();

        // A new lookup object is created for every click.
        this.fragment.cityDb = new CountryCodeLookup(this.fragment.appContext);

        this.fragment.cityList = this.fragment.cityDb.findCityCodes(cityName);

        // If there are several matches, each loop pass overwrites the same two views. The last
        // record's code is the one that stays visible.
        if (this.fragment.cityList.size() > 0) {
            for (CodeRecord cr : (List<CodeRecord>) this.fragment.cityList) {
                this.fragment.cityNameView.setText(cityName);
                // For example, getCode() 22 is shown as "022".
                this.fragment.stdCodeView.setText("0" + String.valueOf(cr.getCode()));
                this.fragment.resultLayout.setVisibility(View.VISIBLE);
            }
        } else
            this.fragment.showError(true, "Invalid City name.");
    }
}
