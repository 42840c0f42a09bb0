/*
 * Runs on phone-state broadcasts: it opens the block-list database, and when the phone is ringing
 * it compares the incoming number with every stored blocked number. On a match it calls blockCall,
 * which calls g() on the telephony object and writes a block-history entry with a date and time
 * stamp. onReceive fills in the cursor, telephony and timeStamp fields that blockCall reads, so
 * blockCall depends on onReceive having run first. The cursor and database are closed before
 * onReceive returns.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.a.a.a.a;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

@SuppressLint("NewApi")
public class Foto_BlockCall extends BroadcastReceiver {
    a telephony;
	CallDatabase dbHelper;
	Cursor cursor;
	private String incomingNumber;
	Boolean matched = false;
	Context context;
	TelephonyManager telephonyManager;
	String stateStr;
	String timeStamp;

	// Here we define the action taken if a call is picked up in the database
	public void blockCall() {
		try {
			telephony.g();
			// Any failure here shows a toast instead of being thrown.
			dbHelper.insertCallLog(cursor.getString(1), cursor.getString(2),
					timeStamp);

		} catch (Exception ex) {
			Toast.makeText(context, "exception at insert.", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try
		{
		dbHelper = new CallDatabase(context); // Make sure to create a new DatabaseAdapter Object
		dbHelper.open(); // Open the database before passing into the cursor
		cursor = dbHelper.queryBlockedNumbers(); // Create a cursor to run the query
	}catch(Exception ex){Toast.makeText(context, "exception at db"+ex.getMessage(), Toast.LENGTH_SHORT).show();}
		try {
			// timeStamp is day-month-year followed by the locale's default time format, joined by
			// a space.
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
			String callDateString = dateFormat.format(Calendar.getInstance()
					.getTime());

			String callTimeString = DateFormat.getTimeInstance().format(
					Calendar.getInstance().getTime());

			timeStamp = callDateString + " " + callTimeString;
		} catch (Exception ex2) {

		}
		Bundle bundl = intent.getExtras();
		matched = false;

		String phoneStr = bundl.getString("state");

		// Only the ringing state is handled; other states leave the receiver without doing
		// anything more.
		if (phoneStr.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {

			incomingNumber = bundl
					.getString("incoming_number");
				
			// Stops at the first blocked row that matches, so blockCall reads that row.
			for (int i = 0; i < cursor.getCount(); i++) {
				try {
					cursor.moveToPosition(i);
					telephonyManager = (TelephonyManager) context
							.getSystemService(Context.TELEPHONY_SERVICE);

					// Here we create a Class object based on the class we are
					// about to dissect
					@SuppressWarnings("rawtypes")
					Class telephonyClass = Class.forName(telephonyManager.getClass()
							.getName());

					// Retrieve the method we are about to touch
					// (getITelephony)
					Method method = telephonyClass.getDeclaredMethod("getITelephony");
					// We set the getITelephony method to be accessible
					method.setAccessible(true);
					// Lastly we invoke the method at runtime
					// Saving the output of the method
					telephony = (a) method
							.invoke(telephonyManager);
					// Suffix match, so a stored "9876543210" matches an incoming "+919876543210".
					if (incomingNumber.endsWith(cursor.getString(2)))
					{
						matched = true;
						break;
					}
				} catch (Exception ex) {
				}
			}
			if (matched) {
					blockCall();
				}

		}
		if (cursor != null) {
			cursor.close();
			dbHelper.close();
		}

	}
}
