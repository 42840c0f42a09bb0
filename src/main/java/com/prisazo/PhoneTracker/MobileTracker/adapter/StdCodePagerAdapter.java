package com.prisazo.PhoneTracker.MobileTracker.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.prisazo.PhoneTracker.MobileTracker.CityCodeFragment;
import com.prisazo.PhoneTracker.MobileTracker.StdCodeFragment;

/**
 * The tabs of a two-page screen: by default the STD code and city searches of
 * Foto_STDCodeActivity; the ISD code and block list screens hand in their own pages.
 */
public class StdCodePagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] pages;
    private final String[] titles;

    public StdCodePagerAdapter(FragmentManager fm) {
        this(fm, new Fragment[] { new StdCodeFragment(), new CityCodeFragment() },
                new String[] { "STD Code", "City" });
    }

    public StdCodePagerAdapter(FragmentManager fm, Fragment[] pages, String[] titles) {
        super(fm);
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
