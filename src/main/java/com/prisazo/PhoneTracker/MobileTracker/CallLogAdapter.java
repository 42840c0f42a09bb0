/*
 * Supplies call log rows to a list view. getCount reads the list given to the constructor, but
 * getView reads each row's fields from the static Foto_Recent_CallActivity.callLogList. The two
 * must therefore be the same list, as CallLogLoadTask arranges by passing that list in. Each row
 * is a HashMap with the keys calltype, icon, phno, duration, date, operator and state.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class CallLogAdapter extends BaseAdapter {
    final Foto_Recent_CallActivity activity;
    private ArrayList items;

    private LayoutInflater li;

    public CallLogAdapter(Foto_Recent_CallActivity activity, Context c, ArrayList items) {
        this.activity = activity;
        this.items = items;
        this.li = LayoutInflater.from(c);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the position as the id, since the rows carry no stable key.
        return i;
    }

    @Override
    public View getView(int pos, View v, ViewGroup vg) {
        CallLogViewHolder holder;
        // Inflates a row only when the list offers no recycled view; a recycled view already
        // carries its CallLogViewHolder as its tag, so the seven lookups run once per row view.
        if (v == null) {
            v = this.li.inflate(R.layout.foto_calllog_list_item, null);
            holder = new CallLogViewHolder(this);
            holder.callTypeIcon = (ImageView) v.findViewById(R.id.calltype);
            holder.iconImage = (ImageView) v.findViewById(R.id.icon);
            holder.phoneText = (TextView) v.findViewById(R.id.tv1);
            holder.durationText = (TextView) v.findViewById(R.id.tv2);
            holder.dateText = (TextView) v.findViewById(R.id.tv3);
            holder.operatorText = (TextView) v.findViewById(R.id.tv4);
            holder.stateText = (TextView) v.findViewById(R.id.tv5);
            v.setTag(holder);
        } else {
            holder = (CallLogViewHolder) v.getTag();
        }
        // calltype and icon hold drawable resource ids stored as Integer; a missing key or a wrong
        // type throws here and is swallowed, leaving a recycled row's previous images in place.
        try {
            int callTypeRes = ((Integer) ((HashMap) Foto_Recent_CallActivity.callLogList.get(pos)).get("calltype")).intValue();
            int iconRes = ((Integer) ((HashMap) Foto_Recent_CallActivity.callLogList.get(pos)).get("icon")).intValue();
            holder.callTypeIcon.setImageDrawable(this.activity.getResources().getDrawable(callTypeRes));
            holder.iconImage.setImageDrawable(this.activity.getResources().getDrawable(iconRes));
        } catch (Exception e) {
        }
        // The texts are set in order; a missing key makes toString throw on null, so that field
        // and the ones after it keep what the recycled row showed before.
        try {
            holder.phoneText.setText(((HashMap) Foto_Recent_CallActivity.callLogList.get(pos)).get("phno").toString());
            holder.durationText.setText(((HashMap) Foto_Recent_CallActivity.callLogList.get(pos)).get("duration").toString());
            holder.dateText.setText(((HashMap) Foto_Recent_CallActivity.callLogList.get(pos)).get("date").toString());
            holder.operatorText.setText(((HashMap) Foto_Recent_CallActivity.callLogList.get(pos)).get("operator").toString());
            holder.stateText.setText(((HashMap) Foto_Recent_CallActivity.callLogList.get(pos)).get("state").toString());
        } catch (Exception e2) {
        }
        return v;
    }
}
