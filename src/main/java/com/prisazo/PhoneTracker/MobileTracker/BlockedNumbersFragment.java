/*
 * Lists the blocked numbers stored in CallDatabase and lets the user add more. onCreateView opens
 * the database, finds the list and the empty-state text, and loads the list. It also hands the add
 * button to AddBlockedContactClickListener. onResume reloads the list and onDestroyView closes the
 * database. The dialog fields below are set by that listener. onActivityResult writes into them
 * when a contact pick returns, so a picked contact fills the open dialog.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("NewApi")
public class BlockedNumbersFragment extends Fragment {

	ListView blockedList;
	CallDatabase db;
	BlockListAdapter adapter;
	Cursor cursor;
	Integer selectedId;
	public Context appContext;
	TextView emptyText;
	ImageView addButton;

	@Override
	public void onResume() {
		super.onResume();

		try {
			loadBlockedNumbers();
		} catch (Exception e) {
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The application context outlives the activity, unlike getActivity().
		appContext = getActivity().getApplicationContext();
		View view = inflater.inflate(R.layout.foto_numbers_block_fragment, container,
				false);

		// The database stays open from here until onDestroyView, so the reloads in onResume and
		// after each insert can query it.
		db = new CallDatabase(getActivity());
		db.open();

		blockedList = (ListView) view
				.findViewById(R.id.number_block_listView);
		emptyText = (TextView) view.findViewById(R.id.text);
		// The list is loaded once here and loaded again in onResume.
		loadBlockedNumbers();

		addButton = (ImageView) view.findViewById(R.id.add_block_contact);
		addButton.setOnClickListener(new AddBlockedContactClickListener(this));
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
	
	RelativeLayout circleLayout;
	TextView titleText;
	TextView headerText;
	
	void loadBlockedNumbers() {
		try {

			// A fresh cursor is queried on each load, so a number inserted from the dialog appears
			// on the next call; the one it replaces is closed.
			if (cursor != null) {
				cursor.close();
			}
			cursor = db.queryBlockedNumbers();
			
			adapter = new BlockListAdapter(this, getActivity());
			
			try {
				// The empty-state text shows only when the query returns zero rows.
				if (cursor.getCount() > 0)
					emptyText.setVisibility(View.GONE);
				else
					emptyText.setVisibility(View.VISIBLE);
			} catch (Exception e) {
			}

			blockedList.setAdapter(adapter);

		} catch (Exception e) {
		}

	}

	/**
	 * These are null until AddBlockedContactClickListener opens its dialog, and each later dialog
	 * replaces them.
	 */
	Button addContactButton, cancelButton, blockButton;
	EditText nameInput;
	EditText numberInput;
	/**
	 * This int field has no initializer, so it holds 0 unless assigned. The same field is used to
	 * start the pick and to match its result.
	 */
	protected int pickRequestCode;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		int REQ = pickRequestCode;
		try
		{
			// Other request codes, and picks that are cancelled or fail, leave the inputs
			// unchanged.
			if (requestCode == REQ && resultCode == Activity.RESULT_OK) {
				Uri result = data.getData();
	
				ContentResolver cr = getActivity().getContentResolver();
				// A null projection returns every column of the picked row.
				Cursor mCursor = cr.query(result, null, null, null, null);
	
				if (mCursor.getCount() > 0) {
					// If more than one row came back, the last row's values end up in the inputs.
					while (mCursor.moveToNext()) {
	
						// The picked row is a phone row, which holds both the name and the number.
						String name = mCursor.getString(mCursor
								.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)); 
	
						String number = mCursor.getString(mCursor
								.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
	
						nameInput.setText(name);
						numberInput.setText(number);
					}
	
				}
				// The cursor is closed once its rows have been read.
				mCursor.close();
			}
		}
		catch(Exception e){};
		 
	}

}
