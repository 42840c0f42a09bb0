/*
 * Lets the user pick a city from autocomplete suggestions loaded from CountryCodeLookup, and shows
 * that city's STD code. onCreateView binds the views, loads the city names into the input's
 * adapter and attaches CityCodeSearchListener. That listener reads and writes this fragment's
 * package-level fields on each click, so they must be set by onCreateView first. showError marks
 * the input with a red message.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityCodeFragment extends android.support.v4.app.Fragment {

    private static final String CITY_KEY = "cityval";
    private static final String ISD_CODE_KEY = "isdcodeval";

    AdView adView;

    Button submitButton;
    RelativeLayout resultLayout;
    TextView cityNameView;
    TextView stdCodeView;
    AutoCompleteTextView cityInput;

    /**
     * Application context, kept so the click listener can build a new lookup later.
     */
    public android.content.Context appContext;

    String[] cities;
    /**
     * Raw list that CityCodeSearchListener fills with the CodeRecord matches of the last search.
     */
    List cityList;

    /**
     * The listener replaces this with a new instance on every search.
     */
    CountryCodeLookup cityDb;

    int cycle = 3;

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        appContext = getActivity().getApplicationContext();
        android.view.View rootView = inflater.inflate(com.prisazo.PhoneTracker.MobileTracker.R.layout.foto_citycode_fragment, container, false);

        // Failures while finding views are ignored, which leaves the affected fields null.
        try {
            submitButton = (Button) rootView.findViewById(com.prisazo.PhoneTracker.MobileTracker.R.id.submit);

            resultLayout = (RelativeLayout) rootView.findViewById(com.prisazo.PhoneTracker.MobileTracker.R.id.rellayout1);

            cityNameView = (TextView) rootView.findViewById(com.prisazo.PhoneTracker.MobileTracker.R.id.citynameVal);

            stdCodeView = (TextView) rootView.findViewById(com.prisazo.PhoneTracker.MobileTracker.R.id.stdcodeVal);

            cityInput = (AutoCompleteTextView) rootView.findViewById(com.prisazo.PhoneTracker.MobileTracker.R.id.autoCompleteTvCity);


        } catch (Exception e) {
        }
        try {
            cityDb = new CountryCodeLookup(appContext);

            cities = cityDb.getCityNames();

        } catch (Exception e) {
            // Only a toast reports the failure. In that case cities keeps whatever value it had
            // before.
            android.widget.Toast.makeText(getActivity(), "exception at db.", android.widget.Toast.LENGTH_SHORT).show();
        }

        // Each loaded city name becomes a suggestion, laid out with the single_item row.
        android.widget.ArrayAdapter<String> countryNameAdapter = new android.widget.ArrayAdapter(appContext, com.prisazo.PhoneTracker.MobileTracker.R.layout.single_item, cities);
        cityInput.setAdapter(countryNameAdapter);

        // The listener holds this fragment and works through its fields when clicked.
        submitButton.setOnClickListener(new CityCodeSearchListener(this));

        return rootView;
    }

    /**
     * Builds a red span over the whole message, from 0 to message.length(). It sets that span as
     * the input's error only when hasError is true, so false shows nothing. Any exception, for
     * example from a null message, is ignored.
     */
    protected void showError(boolean hasError, String message) {
        try {
            android.text.style.ForegroundColorSpan fgcspan = new android.text.style.ForegroundColorSpan(android.graphics.Color.RED);
            android.text.SpannableStringBuilder errorMessage = new android.text.SpannableStringBuilder(message);
            errorMessage.setSpan(fgcspan, 0, message.length(), 0);
            if (hasError)
                cityInput.setError(errorMessage);
        } catch (Exception e) {
        }
    }

}
