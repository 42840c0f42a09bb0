/*
 * Builds the three styled string spinner adapters, each of which is given this factory. The first
 * two use the app's own simple_spinner_item layout, while the padded one uses the platform's
 * android.R.layout.simple_spinner_item.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ArrayAdapter;

@SuppressLint("ResourceAsColor")
public class SpinnerAdapterFactory
{
    public ArrayAdapter createSpinnerAdapter(String spinnerItems[], Context context)
    {
        return new CenteredSpinnerAdapter(this, context, R.layout.simple_spinner_item, spinnerItems);
    }
    
    public ArrayAdapter createDropdownAdapter(String spinnerItems[], Context context)
    {
        return new ColorSpinnerAdapter(this, context, R.layout.simple_spinner_item, spinnerItems);
    }
    
    public ArrayAdapter createPaddedAdapter(String spinnerItems[], Context context)
    {
        return new PaddedSpinnerAdapter(this, context, android.R.layout.simple_spinner_item, spinnerItems);
    }
}
