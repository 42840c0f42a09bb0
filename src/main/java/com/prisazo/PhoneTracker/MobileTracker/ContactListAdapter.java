/*
 * Binds contact entries to list rows for Foto_All_ContactsActivity. getCount and getItem use the
 * list passed to the constructor, but getView reads the static
 * Foto_All_ContactsActivity.contactList by position. ContactLoadTask passes that same static list
 * in, so the two agree. Each entry is a HashMap whose "icon" value is a drawable resource id and
 * whose "name", "state", "no" and "operator" values are shown as text. A ViewHolder stored as the
 * row's tag saves looking up views again when a row is recycled.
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

public class ContactListAdapter extends BaseAdapter
{
	private ArrayList items;
	private LayoutInflater inflater;
	final Foto_All_ContactsActivity activity;

	public ContactListAdapter(Foto_All_ContactsActivity context,
			Context applicationContext, ArrayList arrayitems)
	{
		this.activity=context;
		items = arrayitems;
		inflater = LayoutInflater.from(applicationContext);
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem(int position)
	{
		return items.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder = null;
		// A new row is inflated and tagged with its holder. A recycled row gets its holder back
		// from the tag.
		if (convertView == null)
		{
			try
			{
				// The layout is inflated without a parent, and the ListView attaches it.
				convertView = inflater.inflate(
						R.layout.foto_calllog_list_item, null);

				holder = new ViewHolder(this);

				holder.callTypeIcon = (ImageView) convertView
						.findViewById(R.id.calltype);
				holder.iconImage = (ImageView) convertView
						.findViewById(R.id.icon);
				holder.nameText = (TextView) convertView
						.findViewById(R.id.tv1);
				holder.subtitleText = (TextView) convertView
						.findViewById(R.id.tv2);
				holder.stateText = (TextView) convertView
						.findViewById(R.id.tv3);
				holder.numberText = (TextView) convertView
						.findViewById(R.id.tv4);
				holder.operatorText = (TextView) convertView
						.findViewById(R.id.tv5);
				
				convertView.setTag(holder);
			}
			catch (Exception e)
			{
			}
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}
		try
		{
			// The "icon" value is cast to Integer and used as a drawable resource id.
			holder.iconImage.setImageDrawable(activity.getResources().getDrawable(
					(Integer) ((HashMap) Foto_All_ContactsActivity.contactList.get(position))
							.get("icon")));

			holder.nameText.setText(((HashMap) Foto_All_ContactsActivity.contactList.get(position))
					.get("name").toString());

			// The layout's subtitle and call-type views are not used for contacts, so they are
			// hidden.
			holder.subtitleText.setVisibility(View.GONE);
			holder.callTypeIcon.setVisibility(View.GONE);

			holder.stateText.setText(((HashMap) Foto_All_ContactsActivity.contactList.get(position))
					.get("state").toString());
			holder.numberText.setText(((HashMap) Foto_All_ContactsActivity.contactList.get(position))
					.get("no").toString());
			holder.operatorText.setText(((HashMap) Foto_All_ContactsActivity.contactList.get(position))
					.get("operator").toString());
		}
		catch (Exception e3)
		{
		}

		return convertView;
	}
}
