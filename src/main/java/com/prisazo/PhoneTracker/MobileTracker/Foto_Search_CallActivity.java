/*
 * Phone number lookup screen that wires up the result views, an optional map, the action bar, ads,
 * a country spinner and a submit button in onCreate, then hands this activity to the spinner and
 * click listener objects. The other methods are entry points that work on the fields set up there:
 * lookupContactName fills contactName from the device contacts using the typed number, and
 * showMapLocation drops one marker on the map for given coordinates. showErrorDialog and
 * showInputError report problems through alertBuilder and the input field. onCreate must run
 * first, since every later method reads views or the map it assigned.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

/**
 * Most fields have package access, so the listener objects built with this activity in onCreate
 * can read and write them directly.
 */
public class Foto_Search_CallActivity extends ActionBarActivity {

	 List contactList;
	 public static String searchKey;
	 SharedPreferences prefs;
	 SharedPreferences.Editor prefsEditor;
	 ImageView operatorImage;
	 TextView operatorText,stateText,nameText,countryText;
	 String pendingNumber;
	 RelativeLayout mapLayout,mainLayout;
	 com.google.android.gms.maps.GoogleMap map;
	 AssetManager assets;
	 ProgressDialog progressDialog;
	 Button submitButton;
	 AlertDialog.Builder alertBuilder;
	 Context appContext;
	 Intent intent;
	 String phoneNumber,contactName,fallbackName,stateCode,operatorCode,countryCode;
	 SharedPreferences sharedPrefs;
	 EditText phoneInput;
	 Spinner countrySpinner;
	 /**
	  * Only countryIndex gets a starting value: 2, which is "CANADA" in countries; the other three
	  * start at 0.
	  */
	 int selectedCountry,operatorIndex,countryIndex = 2,spinnerPos;
	 /**
	  * The spinner adapter is built from this array, so a spinner position is an index into it,
	  * for example position 3 is "PAKISTAN".
	  */
	 String countries[] ={"INDIA","USA","CANADA","PAKISTAN"};
	 static String searchValue, searchExtra;
	  public  Context context;
	 private android.support.v7.widget.ShareActionProvider actionWidget;
	 private StartAppAd startAppAd = new StartAppAd(this);
	 /**
	  * Holds 25 drawable IDs with R.drawable.invalid in slot 0, so an operator index of 0 shows
	  * the invalid image.
	  */
	 Integer[] operatorIcons=new Integer[]{

				R.drawable.invalid, R.drawable.aircel,R.drawable.airtel,R.drawable.bsnlcdma,R.drawable.bsnlgsm,R.drawable.datacom,
				R.drawable.mtnldolphin, R.drawable.etisalatindia,R.drawable.idea,R.drawable.loopmobile,R.drawable.mtsindia,R.drawable.pingcdma,
				R.drawable.reliancemobilecdma,R.drawable.reliancemobilegsm,R.drawable.spicecommunications,R.drawable.stel,R.drawable.ttewntyfour,
				R.drawable.tatadocomo, R.drawable.tataindicom,R.drawable.uninor,R.drawable.virginmobilecdma,R.drawable.virginmobilegsm,R.drawable.vodafone,R.drawable.videoconmobile,R.drawable.reliancejio
		    };
	 /**
	  * Holds 6 drawable IDs, again with R.drawable.invalid in slot 0.
	  */
	 Integer[] pakistanIcons=new Integer[]{

				R.drawable.invalid, R.drawable.moblink,R.drawable.telenor,R.drawable.ufone,R.drawable.warid,
				R.drawable.zong
		    };
 /**
  * Returned by onOptionsItemSelected for the share item; it is never changed from false.
  */
 Boolean menuLiked=false;
	 @Override
	  protected void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.foto_call_search);
		  // The StartApp SDK is initialised with the app ID before the interstitial held in
		  // startAppAd is asked to load.
		  StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		  startAppAd.loadAd();
	      // Any exception thrown in here ends the rest of the setup silently. For example, a
	      // missing banner view in loadBannerAd leaves the spinner and submit button without
	      // listeners.
	      try{

	    	  appContext = getApplicationContext();

	    	  prefs = PreferenceManager.getDefaultSharedPreferences(this);
	    	  prefsEditor = prefs.edit();

	    	  //getting the id's from xml; map and action bar setup are skipped if this fails
	    	  try{
	    		  operatorText = (TextView) findViewById(R.id.operator);
	    	        operatorImage = (ImageView) findViewById(R.id.operatorImage);
	    	        stateText = (TextView)findViewById(R.id.state);
	    	        nameText = (TextView) findViewById(R.id.name);
	    	        countryText = (TextView) findViewById(R.id.country);

	    	        mapLayout = (RelativeLayout) findViewById(R.id.maplay);
	    	        mainLayout = (RelativeLayout) findViewById(R.id.mainviewlay);
	    	        phoneInput = (EditText) findViewById(R.id.et1);
	    	        submitButton = (Button) findViewById(R.id.submit);
	    	        countrySpinner = (Spinner) findViewById(R.id.spincountry);
	    	  // If the fragment is absent or getMap returns null, the exception is swallowed and
	    	  // map stays unusable; showMapLocation then fails inside its own catch.
	    	  try{
	    		  map =
	    		          ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
	    	      map.setMapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL);
	    	  }
	    	  catch(Exception e){

	    	  }
	    	  try{
		    	      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		    	      getSupportActionBar().setBackgroundDrawable(new
		    	    		   ColorDrawable(getResources().getColor(R.color.backroundcolor)));
	    	  }catch(Exception e){

	    	  }
	    	  }
	    	  catch(Exception e){

	    	  }
	    	  //checking for Map Service Availbility
	    	  if(com.google.android.gms.common.GooglePlayServicesUtil.isGooglePlayServicesAvailable(appContext) != 0){
	    		  // isGooglePlayServicesAvailable returns 0 (SUCCESS) only when the services can
	    		  // be used, so any other code hides the map area and warns.
	    		  mapLayout.setVisibility(View.GONE);
	    		  Toast.makeText(getApplicationContext(), "Sorry, 3D Maps are not Supported your Device", Toast.LENGTH_SHORT).show();
	    	  }

	    	  // Both result areas start hidden whatever the check above found, so that check only
	    	  // decides whether the toast appears.
	    	  mapLayout.setVisibility(View.GONE);
	    	  mainLayout.setVisibility(View.GONE);

	    	  //init ad
	    	  loadBannerAd();

	    	  //setting Adapter
	    	  countrySpinner.setAdapter(new SpinnerAdapterFactory().createSpinnerAdapter(countries, getApplicationContext()));
	    	  // The listener is given this activity so it can reach the spinner state and fields
	    	  // above.
	    	  countrySpinner.setOnItemSelectedListener(
	    			  new CountrySpinnerListener(this));

	    	  //on click
	    	  submitButton.setOnClickListener(new SearchClickListener(this));
	      }
	      catch(Exception e){

	      }
		
	}

	
	/**
	 * Resets contactName, trims the typed number and asks the contacts provider's PhoneLookup
	 * filter for a matching DISPLAY_NAME, keeping the first row only. For example, " 98765 " is
	 * trimmed to "98765" and URI-encoded before the query. contactName stays null when nothing
	 * matches or when any exception occurs, such as a missing contacts permission or a null
	 * cursor.
	 */
	public void lookupContactName()
	{
	    try
	    {
	        contactName = null;
	        phoneNumber = phoneInput.getText().toString().trim();

	        Uri uri = Uri.withAppendedPath
	                  (ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
	                   Uri.encode(phoneNumber));

	        Cursor cursor = getApplicationContext().getContentResolver()
	                        .query(
	                               uri,
	                               new String[]
	                                     { ContactsContract.Contacts.DISPLAY_NAME },
	                               null,
	                               null, null
	                        );

	        if (cursor.moveToFirst())
	            contactName =
	            cursor.getString(cursor.getColumnIndex(
	            ContactsContract.Contacts.DISPLAY_NAME));

	        cursor.close();
	    }
	    catch (Exception e) 
	    {
	        contactName = null;
	    }

	}
	/**
	 * Latitude and longitude arrive as strings. A value that does not parse throws
	 * NumberFormatException, which the catch swallows, so nothing is drawn.
	 */
	void showMapLocation(String latitude, String longitude, String operator)
    {    
       try{
    		// The offline toast only warns; the method still goes on to draw the marker.
    		if(!isNetworkAvailable()){    
       		 Toast.makeText(this, "Please connect Internet to view the Maps ", Toast.LENGTH_SHORT).show();
       	 }
       	 final double lat = Double.parseDouble(latitude);
            final double lon = Double.parseDouble(longitude);

            map.getUiSettings().setZoomControlsEnabled(true);
            map.getUiSettings().setCompassEnabled(true);
            map.getUiSettings().setZoomGesturesEnabled(true);
            map.getUiSettings().setRotateGesturesEnabled(true);
           // Clearing first keeps at most one marker, titled with the operator, on the map.
           map.clear();
           map.addMarker(new MarkerOptions().position(new LatLng(lat, lon)).title(operator));
           // The camera jumps without animation straight to the point at zoom level 5.
           map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(
                   new com.google.android.gms.maps.model.CameraPosition.Builder().target(
                   new LatLng(lat, lon)).zoom(5.0F).build()));
         }catch(Exception e)
         {
             
         }
     }
	
	@Override
	  public void onBackPressed() {
	    // The default back handling runs first, then StartApp is told about the back press.
	    super.onBackPressed();
	    startAppAd.onBackPressed();
	  }
	
	    
   /**
    * Returns true whenever the system reports an active network, without checking whether it is
    * connected. A failure fetching the service counts as no network.
    */
   private boolean isNetworkAvailable() {
		    NetworkInfo activeNetworkInfo = null;
		    try{
		    	  activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		    }
		    catch(Exception e)
		    {}
		    return activeNetworkInfo != null;

	}

	/**
	 * Adds an OK button wired to DismissDialogListener and shows the dialog. This needs
	 * alertBuilder to be assigned before the call; if it is null, the exception is swallowed and
	 * no dialog appears.
	 */
	protected void showErrorDialog()
	    {
		 try{
			 
		        alertBuilder.setNeutralButton("OK", 
		                new DismissDialogListener(this));
		 
		        alertBuilder.show();
		 }catch(Exception e)
		 {}
	    }
	
	
	
	
	
	
	
	
	 /**
	  * Wraps the whole message in a red colour span and sets it as the input field's error. An
	  * empty message gives a span from 0 to 0.
	  */
	 protected void showInputError(String errorMsg)
	    {
		 try{
			 
			    ForegroundColorSpan fontColor =
		                new ForegroundColorSpan(Color.RED);
		        SpannableStringBuilder ssbuilder =
		            new SpannableStringBuilder(errorMsg);
		        ssbuilder.setSpan(fontColor, 0, errorMsg.length(), 0);
		        phoneInput.setError(ssbuilder);
			 
		 }catch(Exception e)
		 {}
	   
	    }
	
	/**
	 * Has no try block, so a missing banner view throws into onCreate's outer catch.
	 */
	private void loadBannerAd()
    {
			  	com.google.android.gms.ads.AdView adView = 
              (com.google.android.gms.ads.AdView) findViewById(R.id.google_ad_banner);

          adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
		
		
    }

	@Override
	  public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.share, menu);
	    // Returning true lets the inflated share menu be displayed.
	    return true;
	  }
	  @Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	    case R.id.menu_like:  
	    	
	    	// Builds the store page address from the app's own package name, so the shared text
	    	// follows the installed package.
	    	String link="http://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
	    	
			Intent sharing_Indent = new Intent(Intent.ACTION_SEND);
			sharing_Indent.setType("text/plain");
			sharing_Indent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"Subject Here");
			sharing_Indent.putExtra(android.content.Intent.EXTRA_TEXT,
					link);
			// A chooser lets the user pick any app that accepts plain text sharing.
			startActivity(Intent.createChooser(sharing_Indent,
					"Application Share"));	
		
	      // A false return tells the framework that normal menu processing may continue.
	      return menuLiked;
	    default:
	      return super.onOptionsItemSelected(item);
	    }
	  }

	

}
