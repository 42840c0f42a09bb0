/*
 * Holds one grid row's name and icon views so recycled rows skip findViewById.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.widget.ImageView;
import android.widget.TextView;

class ExitPageViewHolder
{
    TextView name;
    ImageView icon;
    
    
    ExitPageViewHolder()
    {
    	
    }
}
