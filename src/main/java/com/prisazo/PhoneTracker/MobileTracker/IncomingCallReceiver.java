/*
 * Shows a caller-ID toast when the phone starts ringing. onReceive reads display settings from
 * preferences, filters the incoming number, looks up a contact name and then calls showCallerInfo.
 * showCallerInfo cuts an operator prefix out of the number and either queries CountryCodeLookup
 * for matching CodeRecord entries or, for numbers flagged as Pakistani, maps a two-digit prefix to
 * a fixed label and icon. The two methods pass results through fields (context, callerName,
 * shortNumber, isPakistan, position, screenWidth, toast), so onReceive must set them before
 * showCallerInfo runs. Every step swallows its exceptions, so a failure ends processing with
 * nothing shown.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

@SuppressLint("NewApi")
public class IncomingCallReceiver extends BroadcastReceiver {
	
	/**
	 * Set from onReceive's argument; showCallerInfo builds its views and the lookup helper from
	 * it, so it cannot run before onReceive.
	 */
	public Context context;
	CountryCodeLookup database ;
	List operators;
	Toast toast;
	/**
	 * Per-direction switches read from preferences, defaulting to true when the key is absent;
	 * this receiver acts only when inChecked is true.
	 */
	public boolean outChecked;
	public boolean inChecked;
	
	int spareInt;
	/**
	 * Operator prefix cut from the number by showCallerInfo, e.g. "9876" for "+919876543210"; on
	 * the Pakistan path it is cut again to its first two digits.
	 */
	String shortNumber;
	/**
	 * Contact display name for the number, or null when the lookup throws; when non-null it
	 * replaces the raw number on the first line of the toast.
	 */
	String callerName;
	public boolean unusedFlag;
	SharedPreferences prefs;
	String unusedText;
	/**
	 * Toast placement from the "pos" preference: 1 centres it vertically, 2 puts it at the bottom,
	 * and anything else, including the default 0, puts it at the top.
	 */
	int position=0;
	Thread toastThread;
	/**
	 * Turned on by a "+92" or leading "92" prefix; it skips the database query and sends
	 * showCallerInfo to the two-digit table.
	 */
	Boolean isPakistan = false;
	/**
	 * Indexed by fixed numbers in the Pakistan branch: prefix 30 uses index 1, 31 index 5, 32
	 * index 4, 33 index 3, 34 index 2 and 35 index 0, the invalid icon.
	 */
	Integer[] pakistanIcons = {
			R.drawable.invalid,
			R.drawable.moblink,
			R.drawable.telenor,
			R.drawable.ufone,
			R.drawable.warid,
			R.drawable.zong
	};
	/**
	 * Indexed directly by CodeRecord.getCode(), so codes from the lookup must stay within 0 to 24;
	 * code 0 shows the invalid icon.
	 */
	Integer[] flagIcons = {
			R.drawable.invalid,
			R.drawable.aircel,
			R.drawable.airtel,
			R.drawable.bsnlcdma,
			R.drawable.bsnlgsm,
			R.drawable.datacom,
			R.drawable.mtnldolphin,
			R.drawable.etisalatindia,
			R.drawable.idea,
			R.drawable.loopmobile,
			R.drawable.mtsindia,
			R.drawable.pingcdma,
			R.drawable.reliancemobilecdma,
			R.drawable.reliancemobilegsm,
			R.drawable.spicecommunications,
			R.drawable.stel,
			R.drawable.ttewntyfour,
			R.drawable.tatadocomo,
			R.drawable.tataindicom,
			R.drawable.uninor,
			R.drawable.virginmobilecdma,
			R.drawable.virginmobilegsm,
			R.drawable.vodafone,
			R.drawable.videoconmobile,
			R.drawable.reliancejio,
	};
	/**
	 * Display width in pixels, read when ringing; below 360 the text is 15sp, below 500 16sp,
	 * otherwise 17sp with larger padding.
	 */
	int screenWidth;
	private void startToastThread() {
		// The toast field is fully built before this runs; the thread receives the whole receiver,
		// not the toast.
		toastThread=new ToastDismissThread(this);
		toastThread.start();
	}
	/**
	 * The prefix tests run in order, so "+91" is tried before "+1" and the three-character "001"
	 * before the single "0". If the number has four or fewer characters, or a substring runs past
	 * its end, shortNumber keeps whatever value it already had.
	 */
	public void showCallerInfo(String incomingNumber)
	{
		// Cut the operator prefix out of the number, skipping the country code
		if( incomingNumber.length()>0 && incomingNumber.length() > 4)
		{
			try
			{				
		    // contains matches anywhere in the string, while the later tests only look at the
		    // leading characters; "+919876543210" takes substring(3,7) and gives "9876".
		    if(incomingNumber.contains("+91"))
		    {
		    	shortNumber = incomingNumber.substring(3,7);
		    }
		    else if(incomingNumber.contains("+1"))
		    {
		    	shortNumber = incomingNumber.substring(2,5);
		    }
		    else if(incomingNumber.contains("+001"))
		    {
		    	shortNumber = incomingNumber.substring(4,7);
		    }
		    else if(incomingNumber.contains("+92"))
		    {
		    	// Example: "+923001234567" gives "300" and marks the number as Pakistani.
		    	shortNumber = incomingNumber.substring(3,6);
		    	isPakistan=true;
		    }
		    else if(incomingNumber.substring(0,2).contains("91"))
		    {
		    	shortNumber = incomingNumber.substring(2,6);
		    }
		    else if(incomingNumber.substring(0,2).contains("92"))
		    {
		    	isPakistan=true;
		    	// Example: "923451234567" gives "345".
		    	shortNumber = incomingNumber.substring(2,5);
		    }
		    else if(incomingNumber.substring(0,1).contains("1"))
		    {
		    	shortNumber = incomingNumber.substring(1,4);
		    }
		    else if(incomingNumber.substring(0,3).contains("001"))
		    {
		    	// Example: "0012125551234" gives "212"; this test must stay ahead of the single
		    	// "0" test below, which would otherwise catch it.
		    	shortNumber = incomingNumber.substring(3,6);
		    }
		    else if(incomingNumber.substring(0,1).contains("0"))
		    {
		    	// Example: "03001234567" starts with none of 91, 92, 1 or 001 and gives "3001";
		    	// isPakistan is not touched here.
		    	shortNumber = incomingNumber.substring(1,5);
		    }
		    else if(incomingNumber.substring(0,1).contains("+"))
		    {
		    	shortNumber = incomingNumber.substring(1,5);
		    }
		    else
		    {
		    	// A number with no recognised lead, such as "4412345678", uses its first four
		    	// characters, "4412".
		    	shortNumber = incomingNumber.substring(0,4);
		    }
			}
			catch(Exception k)
		    {
			}
		}

    	// A new CountryCodeLookup is made on every call; Pakistani numbers never reach the query,
    	// and any exception leaves operators null so the not-found branch runs.
    	try
    	{
    		database = new CountryCodeLookup(this.context);
    		if(isPakistan)
    		{
    			operators = null;
    		}
    		else
    		{
    			operators = database.findByPrefix(shortNumber);
    		}
    	}
    	catch(Exception k)
    	{
    		operators = null;
    	}
    	
    	try
    	{
    	// One toast is built per matching record, each replacing the toast field before
    	// startToastThread is called for it.
    	if (operators != null && operators.size() > 0) {
			for (Iterator iterator = operators.iterator(); iterator.hasNext();) {
				CodeRecord cr = (CodeRecord) iterator.next();
					Log.d("Name: ", "OperatorName: " + cr.getName()+ " ,State Name: " + cr.getCountryName()+ " ,Icon Val: " + cr.getCode());
						
					toast= new Toast(context);
					if(position == 1)
						{
							toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL, 0, 0);
						}
						else if(position==2)
						{
							toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
						}
						else
						{
							toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
						}
						
					LinearLayout ll = new LinearLayout(this.context);
					ll.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
					ll.setOrientation(LinearLayout.HORIZONTAL);
					ll.setBackgroundColor(Color.BLACK);
					ll.setPadding(2, 4, 2, 4);
					
					
					TextView tv = new TextView(this.context);
					// The text has three lines: the contact name, or the raw number when none was
					// found, then the operator name and the country name from the record.
					if(callerName==null)
					{
					tv.setText(" "+incomingNumber+"\n "+cr.getName()+"\n "+cr.getCountryName());
					}
					else
					{
						tv.setText(" "+callerName+"\n "+cr.getName()+"\n "+cr.getCountryName());	
					}
					
					ImageView v = new ImageView(this.context);
					if(screenWidth < 360)
					{
						tv.setTextSize(15);
					}
					else if(screenWidth < 500)
					{
						tv.setTextSize(16);
					}
					else
					{
						v.setPadding(2, 4, 2, 4);
						ll.setPadding(4, 8, 4, 8);
						tv.setTextSize(17);
					}
					tv.setTypeface(Typeface.DEFAULT_BOLD);
					tv.setTextColor(Color.WHITE);
					v.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));		
					
					// An out-of-range code throws here, and the outer catch drops this record and
					// any that follow it.
					v.setImageResource(flagIcons[cr.getCode()]);
					ll.addView(v);
					ll.addView(tv);
						toast.setView(ll);
						toast.setDuration(Toast.LENGTH_LONG);
						startToastThread();
			}
		} 
    	else
    	{
    		// Without database results, only Pakistani numbers get a second chance; every other
    		// case shows the short "Number not found" toast.
    		if (isPakistan) {
    			// Keeps the first two digits, so "300" becomes "30"; only 30 through 35 are
    			// recognised.
    			shortNumber = shortNumber.substring(0,2);
    			if(shortNumber.equals("31") || (shortNumber.equals("32")) ||(shortNumber.equals("33"))
    					||(shortNumber.equals("34")) || (shortNumber.equals("35")) || (shortNumber.equals("30")))
    			{
    				toast= new Toast(context);
					if(position == 1)
						{
							toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL, 0, 0);
						}
						else if(position==2)
						{
							toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
						}
						else
						{
							toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
						}
					LinearLayout ll = new LinearLayout(this.context);
					ll.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
					ll.setOrientation(LinearLayout.HORIZONTAL);
					ll.setBackgroundColor(Color.BLACK);
					ll.setPadding(2, 4, 2, 4);
					
					
					TextView tv = new TextView(this.context);
					
					// Filled by one of the six prefix tests below; the enclosing condition ensures
					// one of them matches.
					String textOfTv = ""; 	
					ImageView v = new ImageView(this.context);
					v.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
				     if (shortNumber.equals("30")){
				    	 textOfTv = "Mobilink";
				    	 v.setImageResource(pakistanIcons[1]);
				     } else  if (shortNumber.equals("31")){
				    	 textOfTv = "ZONG";
				    	 v.setImageResource(pakistanIcons[5]);
				     }else  if (shortNumber.equals("32")){
				    	 textOfTv = "Warid";
				    	 v.setImageResource(pakistanIcons[4]);
				     }else  if (shortNumber.equals("33")){
				    	 textOfTv = "Ufone";
				    	 v.setImageResource(pakistanIcons[3]);
				     }else  if (shortNumber.equals("34")){
				    	 textOfTv = "Telenor";
				    	 v.setImageResource(pakistanIcons[2]);
				     }else  if (shortNumber.equals("35")){
				    	 textOfTv = "SCOM";
				    	 v.setImageResource(pakistanIcons[0]);
				     }
				     if(callerName==null)
						{
						// The country line is fixed text here because no CodeRecord exists on this
						// path.
						tv.setText(" "+incomingNumber+"\n "+textOfTv+"\n Pakistan");
						}
						else
						{
							tv.setText(" "+callerName+"\n "+textOfTv+"\n Pakistan");	
						}
					
					ll.addView(v);
					if(screenWidth < 360)
					{
						tv.setTextSize(15);
					}
					else if(screenWidth < 500)
					{
						tv.setTextSize(16);
					}
					else
					{
						v.setPadding(2, 4, 2, 4);
						ll.setPadding(4, 8, 4, 8);
						tv.setTextSize(17);
					}
					tv.setTypeface(Typeface.DEFAULT_BOLD);
					tv.setTextColor(Color.WHITE);
					ll.addView(tv);
					toast.setView(ll);
					toast.setDuration(Toast.LENGTH_LONG);
					startToastThread();
    			}
    			else
    			{
    	        	// Pakistani numbers with any other prefix, such as "39", end here.
    	        	Toast.makeText(this.context, "Number not found", Toast.LENGTH_SHORT).show();
    			}
    				
    		}
    		else
    		{
    	        	Toast.makeText(this.context, "Number not found", Toast.LENGTH_SHORT).show();
    		}
    	}
    	}
    	catch(Exception k)
    	{
    	}
	}

	/**
	 * Handles the phone-state broadcast: it loads settings, and only on the ringing state with
	 * inChecked set does it resolve a name and show the toast.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		try
		{
			// Reads the default preferences, where the settings screens write them and
			// OutgoingCallReceiver reads them.
			prefs = PreferenceManager.getDefaultSharedPreferences(context);
			this.context = context;
        if (bundle != null) 
        {
    		try
    		{
		    	// "pos" is stored as a string; if it is not a number, parseInt throws before the
		    	// two booleans are read, leaving them at their field values (false on a new
		    	// instance), so nothing is shown.
		    	position = Integer.parseInt(prefs.getString("pos","0"));
		    	inChecked = prefs.getBoolean("inChecked", true);
		    	outChecked = prefs.getBoolean("outChecked", true);  
    		}
    		catch(Exception k)
    		{
    		}	
            // Any other phone state, or a disabled incoming switch, ends the broadcast here.
            String state = bundle.getString(TelephonyManager.EXTRA_STATE);
            if (state.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING) && inChecked) {
            	 screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
            	String phoneNumber = bundle.getString("incoming_number");
            	phoneNumber = phoneNumber.trim();
            	 // Numbers containing *, # or a space are skipped entirely, with no toast.
            	 if(!phoneNumber.contains("*") && !phoneNumber.contains("#") && !phoneNumber.contains(" ") )
                {
	            	try
	            	{
	            	// The lookup matches on the encoded number and takes DISPLAY_NAME from the
	            	// first row only; if it throws, callerName becomes null and the toast falls
	            	// back to the number.
	            	Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
	                        Uri.encode(phoneNumber));
	            	Cursor cursor= this.context.getContentResolver().query(uri,
	                        new String[] { ContactsContract.Data.DISPLAY_NAME }, null, null, null);

	            	    if(cursor.moveToFirst())
	            	    {  
	            	        callerName = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
	            	    }
	            	    cursor.close();
	            	}
	            	catch(Exception k)
	            	{
	            		callerName = null;
	            	}
	            	// Runs whether or not a contact was found.
	            	showCallerInfo(phoneNumber);
                }
            }
        }
		} catch (Exception e) {
		}
	}
}
