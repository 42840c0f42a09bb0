/*
 * On a tap in the recent-calls list, stores the tapped position, increments a counter and then
 * either shows the interstitial or opens the call screen directly. Exceptions are ignored.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class RecentCallItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final Foto_Recent_CallActivity activity;

    RecentCallItemClickListener(Foto_Recent_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            // This is a static field, so it is shared by all instances and outlives the activity.
            Foto_Recent_CallActivity.selectedPosition = position;
            // The counter grows by one on every tap and is not reset here.
            Foto_Recent_CallActivity.viewMode++;
            // When isLoaded() is true, show() is called and Foto_CallActivity is not started here.
            if (this.activity.interstitialAd.isLoaded()) {
                this.activity.interstitialAd.show();
            } else {
                this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Foto_CallActivity.class));
            }
        } catch (Exception e) {
        }
    }
}
