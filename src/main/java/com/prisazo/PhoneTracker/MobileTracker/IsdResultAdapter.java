/*
 * Fills each foto_country_list row from one map of the list, taking its country and isdcodeval
 * entries.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.ArrayList;

/**
 * Shows IsdCodeFragment's results, one row per country with the searched code.
 */
class IsdResultAdapter extends SimpleAdapter {
    final IsdCodeFragment fragment;

    IsdResultAdapter(IsdCodeFragment fragment, Context context, ArrayList wordList) {
        // The key array and the view id array pair by index, so their orders must stay aligned.
        super(context, wordList, R.layout.foto_country_list, new String[] { "country", "isdcodeval" },
                new int[] { R.id.country, R.id.isdcodeval });
        this.fragment = fragment;
    }
}
