/*
 * Turns the blocked-numbers cursor of a BlockedNumbersFragment into list rows. The row count comes
 * from the cursor; getView moves the cursor to each position, fills the name, the number and an
 * initial-letter badge, tints the badge from the fragment's colour array and wires a
 * DeleteClickListener for that position. Every row built overwrites the fragment's layout and
 * headerText fields, so they refer to the last row rendered.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class BlockListAdapter extends BaseAdapter {
	Context context;

	/**
	 * Takes context from the second fragment's activity, as getView needs it to get the inflater.
	 */
	public BlockListAdapter(final BlockedNumbersFragment fragment,
			BlockedNumbersFragment otherFragment) {
		super();
		context = otherFragment.getActivity();
		this.fragment = fragment;
	}

	public BlockListAdapter(final BlockedNumbersFragment fragment, Context c) {
		super();
		context = c;
		this.fragment = fragment;
	}

	final BlockedNumbersFragment fragment;

	@Override
	public int getCount() {
		// The fragment's cursor must be loaded before the list asks for the count.
		return fragment.cursor.getCount();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v;
		// false when inflating or filling the row failed
		boolean filled;
		try {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.foto_callblock_listview, parent,
					false);
			try {
				TextView textview2 = (TextView) v.findViewById(R.id.textview2);
				TextView textview3 = (TextView) v.findViewById(R.id.textview3);
				fragment.circleLayout = (RelativeLayout) v
						.findViewById(R.id.circlerel);
				fragment.headerText = (TextView) v.findViewById(R.id.idicon);

					// Column 1 fills the first text view and column 2 the second; the delete path
					// reads column 0.
					fragment.cursor.moveToPosition(position);
					try {
						LayerDrawable ld = (LayerDrawable) fragment.circleLayout
								.getBackground().mutate();
						final GradientDrawable shape = (GradientDrawable) ld
								.findDrawableByLayerId(R.id.shape_id);
						// The badge colour cycles through colors: with five colours, position 7
						// gets index 2.
						shape.setColor(fragment.colors[position
								% fragment.colors.length]);
					} catch (Exception e) {
					}
					textview2.setText(fragment.cursor.getString(1));
					textview3.setText(fragment.cursor.getString(2));

					try {
						// An empty or null name makes this line throw, so the badge shows "U" and
						// the name reads "Unknown".
						fragment.headerText.setText(fragment.cursor.getString(1).substring(0, 1)
								.toUpperCase().trim());
					} catch (Exception e) {
						fragment.headerText.setText("U");
						textview2.setText("Unknown");
					}
				filled = true;
			} catch (Exception e) {
				filled = false;
			}
		} catch (Exception k) {
			v = convertView;
			filled = false;
		}
		if (!filled) {
			Toast.makeText(fragment.getActivity(), "exception at LIST.",
					Toast.LENGTH_SHORT).show();
		}
		Button ButtonAdd = (Button) v.findViewById(R.id.deletebutton1);
		// The position is captured now; the delete confirmation later moves the cursor back to it.
		ButtonAdd.setOnClickListener(new DeleteClickListener(this,
				position));
		return v;
	}
}
