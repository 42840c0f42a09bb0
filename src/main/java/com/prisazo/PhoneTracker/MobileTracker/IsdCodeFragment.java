/*
 * Lets the user type an ISD code, offers autocomplete from CountryCodeLookup.getIsdCodes, and
 * lists the countries that match. onCreateView binds the views and the suggestion adapter and
 * attaches IsdSearchClickListener. During each search, that listener reads and writes this
 * fragment's package-visible fields: et, isdDb, resultList, wordList, relativeLayout2,
 * resultListView and searchNum. showError puts a red message on the input.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class IsdCodeFragment extends Fragment {
    private static final String COUNTRY_KEY = "country";
    private static final String ISD_CODE_KEY = "isdcodeval";
    Context cx;
    AutoCompleteTextView et;
    String[] fixedCountriesCodes;
    CountryCodeLookup isdDb;
    String[] isdCode;
    RelativeLayout relativeLayout2;
    List resultList;
    Button searchButton;
    ListView resultListView;
    TextView tv;
    /**
     * IsdSearchClickListener adds one for each tap of the search button, starting from 3.
     */
    int searchNum = 3;
    TextView textView2;
    /**
     * Holds one country and code map per match for the result list; it is cleared at the start of
     * each search.
     */
    ArrayList wordList = new ArrayList();

    int x;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle onSavedInstanceState) {
        this.cx = getActivity().getApplicationContext();
        View view = inflater.inflate(R.layout.foto_isdcode_fragment, container, false);
        // If the layout lacks one of these ids, findViewById returns null and the later setAdapter
        // or setOnClickListener call throws outside this try.
        try {
            this.searchButton = (Button) view.findViewById(R.id.search);
            this.relativeLayout2 = (RelativeLayout) view.findViewById(R.id.rellayout2);
            this.et = (AutoCompleteTextView) view.findViewById(R.id.autoCompleteTvIsdCode);
            this.resultListView = (ListView) view.findViewById(R.id.isd_list);
        } catch (Exception e) {
        }
        // A failure here is swallowed and leaves fixedCountriesCodes null, and that null value
        // reaches the adapter below.
        try {
            this.isdDb = new CountryCodeLookup(this.cx);
            this.fixedCountriesCodes = this.isdDb.getIsdCodes();
        } catch (Exception e2) {
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.cx, R.layout.single_item, this.fixedCountriesCodes);
        this.et.setAdapter(adapter);
        this.searchButton.setOnClickListener(new IsdSearchClickListener(this));
        return view;
    }

    /**
     * Sets the message as the input's error, coloured red by a span over its whole length, and
     * only when flag is true. A null message throws in the builder and is swallowed.
     */
    protected void showError(boolean flag, String message) {
        try {
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(message);
            ssbuilder.setSpan(fgcspan, 0, message.length(), 0);
            if (flag) {
                this.et.setError(ssbuilder);
            }
        } catch (Exception e) {
        }
    }
}
