/*
 * Settings screen that loads saved preferences into the controls. It reads the "inChecked" and
 * "outChecked" booleans and the "pos" string from default shared preferences into two switches and
 * a TOP/CENTER/BOTTOM spinner. Changes are handled by listener objects that receive this activity
 * and its prefs and prefsEditor fields. Ads load as the screen opens.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

@SuppressLint("NewApi")
public class Foto_SettingActivity extends ActionBarActivity {
	
	/**
	 * Hold the saved switch states read in onCreate; both default to true when no value is stored.
	 */
	private boolean incomingChecked,outgoingChecked,incomingAllowed;
	CountryCodeLookup helper;
	SharedPreferences prefs;
	 SharedPreferences.Editor prefsEditor;
	 Spinner positionSpinner;
	 IncomingCallReceiver incomingReceiver;
	 OutgoingCallReceiver outgoingReceiver;
	 int selectedPosition;
	 String posText;
	 /**
	  * The spinner position saved as "pos" indexes this array: 0 is TOP, 1 is CENTER, 2 is BOTTOM.
	  */
	 String positions[] = {"TOP","CENTER","BOTTOM"};
	 Switch incomingSwitch,outgoingSwitch;
	private Button rateButton;
	 List items;
	 Context context;
	 Boolean flagValue;
	 boolean adShown = false;
	 Boolean incomingFlag,outgoingFlag,flagBoxed;
	 int savedPos;
	private Button shareButton;
	 private StartAppAd startAppAd = new StartAppAd(this);
	 private ToggleButton toggleButton;
    
	 /**
	  * Has no try block, so a missing banner view throws into onCreate's catch and the rest of the
	  * setup is skipped.
	  */
	 private void loadBannerAd()
     {
		 
           com.google.android.gms.ads.AdView adView = 
                       (com.google.android.gms.ads.AdView) findViewById(R.id.google_ad_banner);

           adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
		 
     
         
		
     }
    
    
    
    

	private TextView infoText;
	
	@Override
    public void onBackPressed() {
      super.onBackPressed();
      startAppAd.onBackPressed();
    }

	
	@Override 
  protected void onCreate(final Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
      setContentView(R.layout.foto_setting_main);
	  StartAppSDK.init(this, getString(R.string.ApplicationID), true);
      startAppAd.loadAd();
    // Everything below shares one catch, so any failure leaves later controls unset and without
    // listeners.
    try{
  	  loadBannerAd();
  prefs = PreferenceManager.getDefaultSharedPreferences(this);
   prefsEditor = prefs.edit();
   	
   	  incomingSwitch = (Switch) findViewById(R.id.incoming);;
   	  outgoingSwitch = (Switch) findViewById(R.id.outgoing);
   	
   	 
      
   	
    	incomingChecked = prefs.getBoolean("inChecked", true);
    	outgoingChecked = prefs.getBoolean("outChecked", true);

   	 positionSpinner = (Spinner) findViewById(R.id.infoPos);
   	 // "pos" is stored as a string and parsed here, for example "2" becomes 2, which selects
   	 // BOTTOM. A non-numeric value throws and ends setup.
   	 selectedPosition = Integer.parseInt(prefs.getString("pos", "0"));
   	 
   	 
   	 incomingSwitch.setChecked(incomingChecked);
   	 outgoingSwitch.setChecked(outgoingChecked);
   	 
    	 positionSpinner.setAdapter(new SpinnerAdapterFactory().
	  createSpinnerAdapter(positions, getApplicationContext()));
    	// The listener is attached before the saved position is applied with setSelection.
    	positionSpinner.setOnItemSelectedListener
	    (new SettingsSpinnerListener(this));
    	 positionSpinner.setSelection(selectedPosition);

      //on click
      incomingSwitch.setOnClickListener(new InCheckListener(this));
      // Both switches react to clicks through listener objects given this activity, not through
      // change listeners.
      outgoingSwitch.setOnClickListener(new OutCheckListener(this));
    	 
    }catch(Exception e){

    }

  }

 }
