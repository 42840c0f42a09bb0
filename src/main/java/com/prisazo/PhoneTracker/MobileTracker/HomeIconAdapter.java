/*
 * Builds the home screen's grid cells, each showing an item's icon and name. The icon is loaded
 * from the item's URL through the activity's imageLoader. Cells are recycled through an
 * IconViewHolder kept as the view's tag. The holder for the cell being built is stored in the
 * activity's shared holder field.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class HomeIconAdapter extends ArrayAdapter {
    final Foto_HomeActivity activity;
    Context context;
    ArrayList items = new ArrayList();
    int layoutId;

    public HomeIconAdapter(Foto_HomeActivity activity, Context context, int resource, ArrayList items) {
        super(context, resource, items);
        this.activity = activity;
        this.layoutId = resource;
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell inflates the layout once and stores its two child views in a holder tag.
        // Recycled cells then skip findViewById.
        if (convertView == null) {
            // The context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater mInflater = ((Activity) this.context).getLayoutInflater();
            convertView = mInflater.inflate(this.layoutId, parent, false);
            this.activity.holder = new IconViewHolder();
            this.activity.holder.icon = (ImageView) convertView.findViewById(R.id.bottom_icon);
            this.activity.holder.name = (TextView) convertView.findViewById(R.id.bottom_name);
            convertView.setTag(this.activity.holder);
        } else {
            // A recycled cell reuses the holder it was tagged with.
            this.activity.holder = (IconViewHolder) convertView.getTag();
        }
        // The list passed to the constructor must hold AppItem objects, and position indexes into
        // it.
        AppItem ci = (AppItem) this.items.get(position);
        this.activity.imageLoader.displayImage(ci.getIconUrl(), this.activity.holder.icon);
        this.activity.holder.name.setText(ci.getName());
        return convertView;
    }
}
