/*
 * Shows the same operator toast as the incoming receiver, but for a number the user dials.
 * onReceive loads settings from the default preferences, reads the dialled number from
 * EXTRA_PHONE_NUMBER, resolves a contact name and passes the number to showCallerInfo. That method
 * extracts an operator prefix into the number field, then either queries CountryCodeLookup or, for
 * "+92" and "92" numbers, uses a fixed two-digit table. Shared fields carry context, callerName,
 * position, screenWidth and the toast between these steps, and exceptions end processing silently.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

public class OutgoingCallReceiver extends BroadcastReceiver {
	
	/**
	 * Must be set by onReceive before showCallerInfo, which creates its views and the database
	 * helper from it.
	 */
	public Context context;
	CountryCodeLookup database ;
	List operators;
	Toast toast;
	public boolean outChecked;
	public boolean inChecked;
	int unusedCounter;
	/**
	 * Operator prefix produced by showCallerInfo, e.g. "212" for "+12125551234"; it is overwritten
	 * with its first two digits on the Pakistan path.
	 */
	String number;
	public boolean unusedFlag;
	SharedPreferences prefs;
	/**
	 * Placement preference: 1 means vertical centre, 2 means bottom, and any other value means
	 * top.
	 */
	int position=0;
	Boolean unusedToggle = false;
	/**
	 * Entry order matters because the Pakistan branch picks icons by fixed index, with prefix 35
	 * mapped to index 0.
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
	 * Null unless a contact matched the dialled number; when set, it is shown in place of the
	 * number.
	 */
	String callerName;
	/**
	 * Set by the "+92" and "92" prefixes; when true, findByPrefix is never called.
	 */
	Boolean isPakistan = false;
	private void showToast() {
		// Called only after the toast field has been fully built; the task is started with this
		// receiver, and no reference to it is kept here.
		new ToastShowTask(this).start();
	}

	/**
	 * Looked up with CodeRecord.getCode() as the index, so valid codes are 0 to 24.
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
	 * Pixel width that selects 15, 16 or 17 sp text at the 360 and 500 thresholds.
	 */
	int screenWidth;
	/**
	 * Parsing and display follow the incoming receiver, with the result stored in number; the
	 * length guard means a short input such as "1234" skips parsing and leaves number unchanged.
	 */
	public void showCallerInfo(String incomingNumber) {
		// Cut the operator prefix out of the number, skipping the country code
		if( incomingNumber.length()>0 && incomingNumber.length() > 4)
		{
			try
			{				
		    if(incomingNumber.contains("+91"))
		    {
		    	number = incomingNumber.substring(3,7);
		    }
		    else if(incomingNumber.contains("+1"))
		    {
		    	// "+12125551234" lands here and yields "212"; since "+91" is tested first, a "+91"
		    	// number never reaches this test.
		    	number = incomingNumber.substring(2,5);
		    }
		    else if(incomingNumber.contains("+001"))
		    {
		    	// Example: "+0012125551234" yields "212".
		    	number = incomingNumber.substring(4,7);
		    }
		    else if(incomingNumber.contains("+92"))
		    {
		    	number = incomingNumber.substring(3,6);
		    	isPakistan=true;
		    }
		    else if(incomingNumber.substring(0,2).contains("91"))
		    {
		    	// Example: "919876543210" yields "9876".
		    	number = incomingNumber.substring(2,6);
		    }
		    else if(incomingNumber.substring(0,2).contains("92"))
		    {
		    	isPakistan=true;
		    	number = incomingNumber.substring(2,5);
		    }
		    else if(incomingNumber.substring(0,1).contains("1"))
		    {
		    	// Example: "12125551234" yields "212".
		    	number = incomingNumber.substring(1,4);
		    }
		    else if(incomingNumber.substring(0,3).contains("001"))
		    {
		    	number = incomingNumber.substring(3,6);
		    }
		    else if(incomingNumber.substring(0,1).contains("0"))
		    {
		    	// Example: "03211234567" yields "3211".
		    	number = incomingNumber.substring(1,5);
		    }
		    else if(incomingNumber.substring(0,1).contains("+"))
		    {
		    	// Example: "+4412345678" passes all earlier tests and yields "4412".
		    	number = incomingNumber.substring(1,5);
		    }
		    else
		    {
		    	number = incomingNumber.substring(0,4);
		    }
			}
			catch(Exception k)
		    {
			}
		}
    	// Pakistani numbers skip the query, and a failing lookup is treated the same as no match.
    	try
    	{
    		database = new CountryCodeLookup(this.context);
    		if(isPakistan)
    		{
    			operators = null;
    		}
    		else
    		{
    			operators = database.findByPrefix(number);
    		}
    	}
    	catch(Exception k)
    	{
    		operators = null;
    	}
    	try
    	{
    	// Each CodeRecord produces its own toast, and the toast field is replaced before each
    	// showToast call.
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
					// The first line shows the contact name, or the dialled number when there is
					// none, followed by the operator and country names.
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
					
					// An out-of-range code throws here; the outer catch then drops this record and
					// any remaining ones.
					v.setImageResource(flagIcons[cr.getCode()]);
					ll.addView(v);
					ll.addView(tv);
					toast.setView(ll);
					toast.setDuration(Toast.LENGTH_LONG);
					showToast();
			}
		}
    	else
    	{
    		// If sub 30 numbers for pakistan then display "Pakistan" Else display number not found.
    		if (isPakistan) {
    			// For example, "345" becomes "34".
    			number = number.substring(0,2);
    			if(number.equals("31") || (number.equals("32")) ||(number.equals("33"))
    					||(number.equals("34")) || (number.equals("35")) || (number.equals("30")))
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
					
					// Filled by the matching prefix test below; the enclosing condition ensures
					// one of them matches.
					String textOfTv = ""; 	
					ImageView v = new ImageView(this.context);
				     if (number.equals("30")){
				    	 textOfTv = "Mobilink";
				    	 v.setImageResource(pakistanIcons[1]);
				     } else  if (number.equals("31")){
				    	 textOfTv = "ZONG";
				    	 v.setImageResource(pakistanIcons[5]);
				     }else  if (number.equals("32")){
				    	 textOfTv = "Warid";
				    	 v.setImageResource(pakistanIcons[4]);
				     }else  if (number.equals("33")){
				    	 textOfTv = "Ufone";
				    	 v.setImageResource(pakistanIcons[3]);
				     }else  if (number.equals("34")){
				    	 textOfTv = "Telenor";
				    	 v.setImageResource(pakistanIcons[2]);
				     }else  if (number.equals("35")){
				    	 textOfTv = "SCOM";
				    	 v.setImageResource(pakistanIcons[0]);
				     }
				     if(callerName==null)
						{
						// The country line is the fixed word Pakistan because no CodeRecord exists
						// here.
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
					showToast();
    			}
    			else
    			{
    	        	Toast.makeText(this.context, "Number not found", Toast.LENGTH_SHORT).show();
    			}
    				
    		}
    		else
    		{
    	        	// Reached when the lookup returns nothing for a non-Pakistani number.
    	        	Toast.makeText(this.context, "Number not found", Toast.LENGTH_SHORT).show();
    		}
    	}
    	}
    	catch(Exception k)
    	{
    	}
	}

	/**
	 * Acts only when the broadcast has extras and outChecked is on; the number comes from
	 * Intent.EXTRA_PHONE_NUMBER.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		try
		{
		this.context = context;
		// Uses the app's default preferences, as IncomingCallReceiver does.
		prefs = PreferenceManager.getDefaultSharedPreferences(this.context); 
        if (intent.getExtras() != null) 
        { 
    		try
    		{
		    	// A non-numeric "pos" makes parseInt throw before outChecked is read, so
		    	// outChecked keeps its field value (false on a new instance) and nothing is shown.
		    	position = Integer.parseInt(prefs.getString("pos","0"));
		    	inChecked = prefs.getBoolean("inChecked", true);
		    	outChecked = prefs.getBoolean("outChecked", true);  
    		}
    		catch(Exception k)
    		{
    		}	
		 if(outChecked)
		 {
		 screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
		 String phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
		 // A missing extra gives null, trim then throws, and the outer catch ends processing.
		 phoneNumber = phoneNumber.trim();
         // Dialled strings containing *, # or a space are skipped with no toast.
         if(!phoneNumber.contains("*") && !phoneNumber.contains("#") && !phoneNumber.contains(" "))
                {
	        	try
	        	{
	            	// Only the first matching contact's DISPLAY_NAME is used; an exception sets
	            	// callerName to null.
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
	        	// Called whether or not a name was found.
	        	showCallerInfo(phoneNumber); 
                }
		 }
        }
        }
        catch(Exception k)
        {
        	
        }
	}
}
