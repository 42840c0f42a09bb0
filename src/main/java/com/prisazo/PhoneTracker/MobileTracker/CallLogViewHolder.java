/*
 * Holds the seven views of one call log row so that CallLogAdapter can refill a recycled row
 * without looking them up again; it is kept as the row view's tag.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.widget.ImageView;
import android.widget.TextView;

class CallLogViewHolder {
    final CallLogAdapter adapter;
    ImageView callTypeIcon;
    TextView dateText;
    TextView durationText;
    ImageView iconImage;
    TextView operatorText;
    TextView phoneText;
    TextView stateText;

    CallLogViewHolder(CallLogAdapter callLogAdapter) {
        this.adapter = callLogAdapter;
    }
}
