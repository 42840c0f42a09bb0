/*
 * Builds the rows of CallLogFragment's list from that fragment's cursor, putting columns 0, 1 and
 * 2 into three text views. The row count comes from the cursor, and each getView moves the cursor
 * to its position. So the fragment must assign and keep open that cursor before it sets this
 * adapter. Each row also shows the first letter of column 0 in a circle, colored from the
 * fragment's colors array by position. The circle and letter views are written into fields of the
 * fragment.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class BlockedCallLogAdapter extends BaseAdapter {

	public BlockedCallLogAdapter(CallLogFragment callLogFragment,
			Context targetContext) {
		fragment = callLogFragment;
		context = targetContext;
	}

	Context context;

	/**
	 * Does the same as the first constructor, but takes its context from the second fragment's
	 * activity.
	 */
	public BlockedCallLogAdapter(CallLogFragment callLogFragment, CallLogFragment otherFragment) {
		fragment = callLogFragment;
		context = otherFragment.getActivity();
	}

	@Override
	public int getCount() {
		return fragment.cursor.getCount();
	}

	@Override
	public Object getItem(int arg0) {
		// Rows expose no item object and no real id; getView reads the data straight from the
		// cursor.
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	final CallLogFragment fragment;

	@Override
	public View getView(int position, View rowView, ViewGroup parent) {

		try {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated on every call, so a recycled rowView is replaced rather than
			// reused. Passing false lets the ListView attach the row itself.
			rowView = inflater.inflate(R.layout.foto_calllogs_block_fragment,
					parent, false);
		} catch (Exception e) {
			Toast.makeText(fragment.getActivity(), "exception at listview.",
					Toast.LENGTH_SHORT).show();
			return rowView;
		}

		try {

			// The cursor is shared, so it still sits wherever the last row left it until it is
			// moved to this position.
			fragment.cursor.moveToPosition(position);
			fragment.circleLayout = (RelativeLayout) rowView.findViewById(R.id.circlerel);
			fragment.iconText = (TextView) rowView.findViewById(R.id.idicon);
			TextView textVew1 = (TextView) rowView.findViewById(R.id.textview1);
			TextView textVew2 = (TextView) rowView.findViewById(R.id.textview2);
			TextView textVew3 = (TextView) rowView.findViewById(R.id.textview3);
			textVew1.setText(fragment.cursor.getString(0));
			textVew2.setText(fragment.cursor.getString(1));
			textVew3.setText(fragment.cursor.getString(2));
			try {
				// For example "alice" gives "A". If column 0 is null or empty, the call throws,
				// and the row shows "U" and "Unknown" instead.
				fragment.iconText.setText(fragment.cursor.getString(0).substring(0, 1)
						.toUpperCase().trim());
			} catch (Exception e) {
				fragment.iconText.setText("U");
				textVew1.setText("Unknown");

			}

		} catch (Exception e) {
			Toast.makeText(fragment.getActivity(), "exception at listview.",
					Toast.LENGTH_SHORT).show();
			return rowView;
		}

		try
		{
			// mutate() gives this row's background its own drawable state, so setting the color
			// does not recolor other rows that share the same drawable.
			GradientDrawable drawable = (GradientDrawable) ((LayerDrawable) fragment.circleLayout
		            .getBackground().mutate()).findDrawableByLayerId(R.id.shape_id);
		// Colors cycle by position: with 8 colors, position 10 uses index 2.
		drawable.setColor(fragment.colors[position % fragment.colors.length]);
		}
		catch(Exception e)
		{
		}
		
		

		return rowView;

	}
}
