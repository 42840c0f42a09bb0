/*
 * Settings screen built from the settings XML resource, which also drives an ad SDK. The SDK is
 * initialised with the app ID string before the ad helper shows an ad, loads a rewarded video and
 * receives an AdVideoListener. Any failure in these steps is swallowed, leaving the screen partly
 * set up.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class PreferenceClass extends PreferenceActivity {
	/**
	 * Created during field initialisation with this activity, before onCreate runs.
	 */
	private StartAppAd adHelper = new StartAppAd(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try
        {
        addPreferencesFromResource(R.xml.settings);
        StartAppSDK.init(this,getString(R.string.ApplicationID), true);
		 adHelper.showAd();
		 adHelper.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
		 // lines written to change color of preference selection screen List color.
		 getListView().setBackgroundColor(Color.parseColor("#8fb2ce"));
         adHelper.setVideoListener(new AdVideoListener(this));
        }
        catch(Exception k)
        {
        }
    }
}
