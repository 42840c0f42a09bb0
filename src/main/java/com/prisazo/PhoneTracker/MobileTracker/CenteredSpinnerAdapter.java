/*
 * Array adapter for a string spinner whose rows are TextViews. Both the closed spinner and its
 * dropdown list show centered black text, and dropdown rows also get a white background. Styling
 * is applied after the base ArrayAdapter has inflated or recycled the row and bound its string.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class CenteredSpinnerAdapter extends ArrayAdapter
{
    final SpinnerAdapterFactory factory;
    
    CenteredSpinnerAdapter(SpinnerAdapterFactory factory, Context context, int layoutRes, String spinnerItems[])
    {
    	super(context, layoutRes, spinnerItems);
        this.factory = factory;
    }
    

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        // The cast assumes the row layout's root is a TextView; any other root throws
        // ClassCastException here.
        View v = super.getDropDownView(position, convertView, parent);
        ((TextView) v).setGravity(Gravity.CENTER);
        ((TextView) v).setBackgroundColor(Color.WHITE);
        ((TextView) v).setTextColor(Color.BLACK);
        return v;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The closed view keeps its layout's own background; only gravity and text color are set.
        View v = super.getView(position, convertView, parent);
        ((TextView) v).setGravity(Gravity.CENTER);
        ((TextView) v).setTextColor(Color.BLACK);
      
        return v;
    }
}
