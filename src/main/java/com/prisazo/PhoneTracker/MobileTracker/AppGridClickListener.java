/*
 * Opens the store page of the app behind a tapped grid cell, taking its package name from the list
 * the exit screen handed in.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Opens the store page of the tapped app in the exit screen's grid.
 */
class AppGridClickListener implements AdapterView.OnItemClickListener {
    final ExitActivity activity;
    private final ArrayList apps;

    AppGridClickListener(ExitActivity activity, ArrayList apps) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes this list directly, so it must hold AppItem objects in the grid's
        // order, or the cast fails.
        String packageName = ((AppItem) apps.get(position)).getPackageName();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
