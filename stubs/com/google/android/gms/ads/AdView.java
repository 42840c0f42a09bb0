/*
 * Stand-in for the Google Mobile Ads SDK's banner view, inflated from the layouts. It takes a
 * request and, as no ad ever fills, stays an empty view.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
