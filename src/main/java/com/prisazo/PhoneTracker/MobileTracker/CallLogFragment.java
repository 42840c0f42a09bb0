package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CallLogFragment extends Fragment {

	ListView listView;
	CallDatabase db;
	BlockedCallLogAdapter adapter;
	Cursor cursor;
	Integer selectedId;
	public Context appContext;
	TextView emptyText;
	
	
	/**
	 * Call logs are reloaded on every K call, not only once.
	 */
	@Override
	public void onResume() {
		super.onResume();

		try {
			loadCallLogs();
		} catch (Exception e) {
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		appContext = getActivity().getApplicationContext();
		View view = inflater.inflate(R.layout.foto_calllog_fragment, container, false);

		// The database stays open while the view lives, because BlockedCallLogAdapter reads this
		// fragment's cursor directly.
		db = new CallDatabase(getActivity());
		db.open();

		listView = (ListView) view.findViewById(R.id.listView1);
		emptyText = (TextView) view.findViewById(R.id.textview);

		return view;
	}

	@Override
	public void onDestroyView() {
		db.close();
		super.onDestroyView();
	}

	// Background colors for the initial-letter circles, cycled by row position
	int[] colors = new int[] {
			   Color.parseColor("#00FFFF") , 
			   Color.parseColor("#DDA0DD") , 
			   Color.parseColor("#9ACD32") , 
			   Color.parseColor("#CD853F") ,
			   Color.parseColor("#6495ED") , 
			    
			   Color.parseColor("#FFC0CB") , 
			   Color.parseColor("#8FBC8F") ,
			   Color.parseColor("#E9967A") 
			   
			 };
	
	/**
	 * BlockedCallLogAdapter sets these for each bound row, so they hold only the last row bound.
	 */
	RelativeLayout circleLayout;
	TextView iconText;
	
	void loadCallLogs() {
		try {

			// A new cursor is assigned before the adapter is set, because the adapter's getCount
			// and getView read this field; the one it replaces is closed.
			if (cursor != null) {
				cursor.close();
			}
			cursor = db.queryCallLogs();
			adapter = new BlockedCallLogAdapter(this, getActivity());
			try {
				// The empty message shows only when the query returns no rows.
				if (cursor.getCount() > 0)
					emptyText.setVisibility(View.GONE);
				else
					emptyText.setVisibility(View.VISIBLE);
			} catch (Exception e) {
			}

			listView.setAdapter(adapter);

		} catch (Exception e) {
		}

	}

}
