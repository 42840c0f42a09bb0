/*
 * Caches the icon and name views of one grid cell. HomeIconAdapter stores it as the cell's tag.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.widget.ImageView;
import android.widget.TextView;

class IconViewHolder {
    ImageView icon;
    TextView name;
}
