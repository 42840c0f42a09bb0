/*
 * List adapter that shows each AppItem in ExitActivity's app grid as a pulsing icon with its name,
 * loading the icon from its URL through the activity's imageLoader. Rows use the view-holder
 * pattern, but the current holder is kept in the activity's networkHelper field rather than a
 * local, so getView relies on being called one row at a time on the UI thread.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class ExitPageAdapter extends ArrayAdapter
{
    final ExitActivity activity;
    int layoutRes;
    Context context;
    /**
     * Replaced by the constructor's list, the same list handed to ArrayAdapter, so the adapter's
     * count and items stay in step.
     */
    ArrayList items =  new ArrayList();
    
    public ExitPageAdapter(ExitActivity activity, Context context, int layoutRes, ArrayList items)
    {
        super(context, layoutRes, items);
        this.activity = activity;
        this.layoutRes = layoutRes;
        this.context = context;
        this.items = items;
    }
    
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A new row inflates its views once and keeps their holder in the tag. A recycled row gets
        // the holder back from its tag. activity.networkHelper is shared and is reassigned on each
        // call.
        if (convertView == null)
        {
            // Inflated against parent with attachToRoot false, so the row gets the parent's layout
            // params without being added; the AdapterView adds it.
            convertView = ((Activity)context).getLayoutInflater().inflate(layoutRes, parent, false);
            activity.networkHelper= new ExitPageViewHolder();
            activity.networkHelper.icon = ((ImageView)convertView.findViewById(R.id.exit_page_appicon));
            activity.networkHelper.name =(TextView)convertView.findViewById(R.id.exit_page_appname);
            convertView.setTag(activity.networkHelper);
        }
        else
        {
        	activity.networkHelper =(ExitPageViewHolder)convertView.getTag();
        }
        // endless pulsing of the app icon
        Animation anim=new ScaleAnimation(1f, 0.90f, 1f, 0.90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The animation begins on the next drawn frame, so the duration, interpolator and repeat
        // settings set below still apply to it.
        activity.networkHelper.icon.startAnimation(anim);
        anim.setDuration(600);
        anim.setInterpolator(new LinearInterpolator());
        // -1 is Animation.INFINITE and repeat mode 2 is Animation.REVERSE, so a 600 ms shrink is
        // followed by a 600 ms grow, again and again.
        anim.setRepeatCount(-1);
        anim.setRepeatMode(2);
        // position indexes items directly, so items must not change without notifying the adapter.
        AppItem appItem=(AppItem)items.get(position);
        activity.imageLoader.displayImage(appItem.getIconUrl(), activity.networkHelper.icon);
        activity.networkHelper.name.setText(appItem.getName());
        // setTextSize(float) takes scaled pixels, so this is 18 sp.
        activity.networkHelper.name.setTextSize(18.0F);
        return convertView;
    }
}
