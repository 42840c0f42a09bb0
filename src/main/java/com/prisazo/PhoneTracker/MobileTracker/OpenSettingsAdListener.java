package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that opens the settings screen from c() and then reloads ads.
 */
class OpenSettingsAdListener extends AdListener {
    final Foto_HomeActivity activity;

    OpenSettingsAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
        activity.startActivity(new Intent(activity, Foto_SettingActivity.class));
        activity.reloadAds();
    }
}
