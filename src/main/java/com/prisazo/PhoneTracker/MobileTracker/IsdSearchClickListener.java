/*
 * Runs an ISD code search when the button is tapped. It hides and clears the previous results and
 * requires the trimmed input to be non-empty. It then looks up countries through a new
 * CountryCodeLookup and adds one country and code map to the fragment's wordList for each match,
 * then sets a new IsdResultAdapter on the result list. Empty input and no matches both end as an
 * error on the input field.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.view.View;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;

class IsdSearchClickListener implements View.OnClickListener {
    final IsdCodeFragment fragment;

    IsdSearchClickListener(IsdCodeFragment isdCodeFragment) {
        this.fragment = isdCodeFragment;
    }

    @Override
    public void onClick(View v) {
        try {
            this.fragment.searchNum++;
            this.fragment.relativeLayout2.setVisibility(View.GONE);
            this.fragment.wordList.clear();
            String isdCodeInput = this.fragment.et.getText().toString().trim();
            if (isdCodeInput.length() <= 0) {
                this.fragment.showError(true, "Enter any ISD code.");
                return;
            }
            this.fragment.isdDb = new CountryCodeLookup(this.fragment.cx);
            this.fragment.resultList = this.fragment.isdDb.findByIsdCode(isdCodeInput);
            if (this.fragment.resultList.size() <= 0) {
                this.fragment.showError(true, "Invalid ISD code.");
                return;
            }
            for (CodeRecord rd : (List<CodeRecord>) this.fragment.resultList) {
                HashMap<String, String> hData = new HashMap<>();
                hData.put("country", rd.getCountryName());
                // Every row stores the code as typed, trimmed, and not a value taken from the
                // record.
                hData.put("isdcodeval", isdCodeInput);
                this.fragment.wordList.add(hData);
                // The loop is only reached when there is at least one match, so setting the panel
                // visible on each pass has the same effect as doing it once.
                this.fragment.relativeLayout2.setVisibility(View.VISIBLE);
            }
            this.fragment.resultListView.setAdapter(new IsdResultAdapter(this.fragment, this.fragment.cx, this.fragment.wordList));
        } catch (Exception e) {
            // Any exception, from the lookup or from building the adapter, ends in a short toast
            // rather than an error on the field.
            Toast.makeText(this.fragment.getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
        }
    }
}
