/*
 * Lets the user pick a country from autocomplete suggestions loaded from CountryCodeLookup, and
 * shows its ISD code. onCreateView binds the views, fills the input's adapter with the country
 * names and attaches CountryCodeSearchListener. That listener works through this fragment's
 * package-level fields, so onCreateView must run before any click. showError marks the input with
 * a red message.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeFragment extends android.support.v4.app.Fragment {

    private static final String ISD_KEY = "isdcodeval";
    private static final String COUNTRY_KEY = "country";

    Button searchButton;
    RelativeLayout resultLayout;
    TextView countryNameView;
    TextView isdCodeView;
    AutoCompleteTextView countryInput;

    /**
     * Application context, kept so the listener can create a new lookup on each search.
     */
    android.content.Context appContext;

    String[] isdCodes;
    String[] countryNames;

    /**
     * Raw list of the CodeRecord matches from the last search, filled by the listener.
     */
    List countries;

    CountryCodeLookup countryDb;

    ArrayList items = new ArrayList();

    /**
     * Starts at 3. The listener steps it on every click and wraps 4 to 0, so the first click
     * leaves it at 0.
     */
    int cycle = 3;

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        appContext = getActivity().getApplicationContext();
        android.view.View rootView = inflater.inflate(com.prisazo.PhoneTracker.MobileTracker.R.layout.foto_countrycode_fragment, container, false);

        // Failures while finding views are ignored, which leaves those fields null.
        try {
            searchButton = (Button) rootView.findViewById(com.prisazo.PhoneTracker.MobileTracker.R.id.search);

            resultLayout = (RelativeLayout) rootView.findViewById(com.prisazo.PhoneTracker.MobileTracker.R.id.rellayout1);

            countryNameView = (TextView) rootView.findViewById(com.prisazo.PhoneTracker.MobileTracker.R.id.countrynameVal);

            isdCodeView = (TextView) rootView.findViewById(com.prisazo.PhoneTracker.MobileTracker.R.id.isdcodeval);

            countryInput = (AutoCompleteTextView) rootView.findViewById(com.prisazo.PhoneTracker.MobileTracker.R.id.autoCompleteTvCountry);


        } catch (Exception e) {
        }
        // A lookup failure is ignored silently, and countryNames keeps its prior value.
        try {
            countryDb = new CountryCodeLookup(appContext);
            countryNames = countryDb.getCountryNames();
        } catch (Exception e) {
        }

        // The loaded names become suggestions, laid out with the single_item row.
        android.widget.ArrayAdapter<String> countryNameAdapter = new android.widget.ArrayAdapter(appContext, com.prisazo.PhoneTracker.MobileTracker.R.layout.single_item, countryNames);
        countryInput.setAdapter(countryNameAdapter);

        searchButton.setOnClickListener(new CountryCodeSearchListener(this));

        return rootView;
    }

    /**
     * Colours the whole message red and sets it as the input's error only when hasError is true.
     * Any exception is ignored.
     */
    protected void showError(boolean hasError, String message) {
        try {
            android.text.style.ForegroundColorSpan fgcspan = new android.text.style.ForegroundColorSpan(android.graphics.Color.RED);
            android.text.SpannableStringBuilder errorMessage = new android.text.SpannableStringBuilder(message);
            errorMessage.setSpan(fgcspan, 0, message.length(), 0);
            if (hasError)
                countryInput.setError(errorMessage);
        } catch (Exception e) {
        }
    }

}
