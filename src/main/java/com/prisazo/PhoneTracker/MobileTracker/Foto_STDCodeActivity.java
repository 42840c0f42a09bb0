/*
 * Shows a swipeable ViewPager of code tabs supplied by StdCodePagerAdapter. It starts the StartApp
 * SDK on create and hands back presses to StartAppAd.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.prisazo.PhoneTracker.MobileTracker.adapter.StdCodePagerAdapter;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Foto_STDCodeActivity extends FragmentActivity {
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startAppAd.loadAd(); // load the next ad
        startAppAd.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_stdcodes);

        StartAppSDK.init(this, getString(R.string.ApplicationID), true);

        try {
            ViewPager mViewPager = (ViewPager) findViewById(R.id.pager);
            // If finding the pager or building the adapter throws, the activity stays open without
            // pages.
            mViewPager.setAdapter(pagerAdapter());
        } catch (Exception e) {
        }
    }

    /**
     * The two tabs; Foto_ISDCodeActivity hands in its own.
     */
    StdCodePagerAdapter pagerAdapter() {
        // Built on the support fragment manager, so the tab fragments belong to this activity.
        return new StdCodePagerAdapter(getSupportFragmentManager());
    }
}
