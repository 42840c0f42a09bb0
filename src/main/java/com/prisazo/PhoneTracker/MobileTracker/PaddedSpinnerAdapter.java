/*
 * String spinner adapter whose dropdown rows are centered on white and whose closed view keeps its
 * layout's alignment with 10 px of left padding. Both use the app's backroundcolor color resource
 * for their text.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class PaddedSpinnerAdapter extends ArrayAdapter
{
    final SpinnerAdapterFactory factory;
    
    PaddedSpinnerAdapter(SpinnerAdapterFactory factory, Context context, int layoutRes, String spinnerItems[])
    {
    	super(context, layoutRes, spinnerItems);
        this.factory = factory;
    }
    

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        // getContext() is the context given to the constructor; the color is looked up from
        // resources on every call.
        View v = super.getDropDownView(position, convertView, parent);
        ((TextView) v).setGravity(Gravity.CENTER);
        ((TextView) v).setBackgroundColor(Color.WHITE);
        ((TextView) v).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        return v;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View v = super.getView(position, convertView, parent);
        ((TextView) v).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        ((TextView) v).setPadding(10, 0, 0, 0);
        return v;
    }
}
