/*
 * Binds a string array to a spinner through ArrayAdapter and restyles each row after the base
 * class binds it. Dropdown rows are centered black text on white, and the closed view is centered
 * black text over its layout's own background. SpinnerAdapterFactory hands it out from
 * createDropdownAdapter.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class ColorSpinnerAdapter extends ArrayAdapter
{
    final SpinnerAdapterFactory factory;
    
    ColorSpinnerAdapter(SpinnerAdapterFactory factory, Context context, int layoutRes, String spinnerItems[])
    {
    	super(context, layoutRes, spinnerItems);
        this.factory = factory;
    }
    

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        // Styles are reapplied on every call because the base class may hand back a recycled row.
        View v = super.getDropDownView(position, convertView, parent);
        ((TextView) v).setGravity(Gravity.CENTER);
        ((TextView) v).setBackgroundColor(Color.WHITE);
        ((TextView) v).setTextColor(Color.BLACK);;
        return v;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View v = super.getView(position, convertView, parent);
        ((TextView) v).setGravity(Gravity.CENTER);
        ((TextView) v).setTextColor(Color.BLACK);
      
        return v;
    }
}
