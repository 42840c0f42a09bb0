/*
 * Holds one contact row's views so ContactListAdapter can reuse them from the row's tag without
 * looking them up again.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder
{

	TextView stateText;

	TextView numberText;

	TextView operatorText;

	TextView nameText;
	TextView subtitleText;
	ImageView iconImage;
	final ContactListAdapter adapter;

	ViewHolder(ContactListAdapter contactListAdapter)
	{
		this.adapter=contactListAdapter;
	}

	ImageView callTypeIcon;
}
