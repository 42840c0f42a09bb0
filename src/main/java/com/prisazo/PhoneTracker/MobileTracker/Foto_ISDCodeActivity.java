package com.prisazo.PhoneTracker.MobileTracker;

import android.support.v4.app.Fragment;

import com.prisazo.PhoneTracker.MobileTracker.adapter.StdCodePagerAdapter;

/**
 * Foto_STDCodeActivity's screen with two other tabs: a country gives its ISD code
 * (CountryCodeFragment), an ISD code lists its countries (IsdCodeFragment).
 */
public class Foto_ISDCodeActivity extends Foto_STDCodeActivity {
    @Override
    StdCodePagerAdapter pagerAdapter() {
        return new StdCodePagerAdapter(getSupportFragmentManager(),
                new Fragment[] { new CountryCodeFragment(), new IsdCodeFragment() },
                new String[] { "Country", "ISD Code" });
    }
}
