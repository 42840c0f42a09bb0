/*
 * Splash screen that records the OS version, starts loading an interstitial ad and copies the
 * saved position to a second preference key. It then decides what comes next from the "isOlddata2"
 * flag in "myPrefs". When the flag is set, SplashTimerTask runs after 5 seconds. Otherwise the
 * package name is stored and a MigrationTask is started with this activity. goToHome opens the
 * home screen and closes this one. loadDataFromXls fills CountryCodeLookup from a bundled
 * spreadsheet, and isOnline reports whether any network is connected.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;

import java.io.InputStream;
import java.util.Timer;

import jxl.Sheet;
import jxl.Workbook;

public class Foto_SplashActivity extends Activity {
	
	  
   static Boolean splashDone;
   boolean adLoaded = false;
   /**
    * Static, so the value read in onCreate stays reachable through the class.
    */
   static int  savedPos;
   com.google.android.gms.ads.InterstitialAd interstitialAd;
   AssetManager assets;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
    	try{
    		   // Takes the first three characters of the release string after removing any "v" or
    		   // "V". For example, "4.4.2" gives 4.4 and "5.1.1" gives 5.1. A release such as "10"
    		   // is too short for substring(0, 3), so the exception leaves androidVersion at 0.0.
    		   androidVersion = Double.parseDouble(Build.VERSION.RELEASE.replace("v", "").replace("V", "").substring(0, 3));
    	}catch(Exception e){}
    	setContentView(R.layout.foto_splash);
        loadInterstitialAd();
        try{
        	defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
      	  savedPos = Integer.parseInt(defaultPrefs.getString("pos", "0"));
      	  SharedPreferences.Editor prefsEditor = defaultPrefs.edit();
      	  // Stores the saved position plus one as an int under "posi", so a "pos" of "2" writes 3.
      	  prefsEditor.putInt("posi", savedPos +1);
      	  prefsEditor.commit();
        }catch(Exception e){}
           try
           {
       getBaseContext();
      prefs = getBaseContext().getSharedPreferences("myPrefs",
      Context.MODE_PRIVATE);

      // Defaults to false, so a first run, with no stored flag, takes the migration path.
      oldData = prefs.getBoolean("isOlddata2",false);
      PackageInfo pInfo = null;
      try {
          // If the lookup fails, pInfo stays null, and pInfo.packageName in the else branch throws
          // into its catch, so MigrationTask is not started.
          pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
      } catch (android.content.pm.PackageManager.NameNotFoundException e)
      {
          e.printStackTrace();
      }
      if(oldData)
      {
          Timer timer = new Timer();
          // Timer runs the task on its own background thread after 5000 ms.
          timer.schedule(new SplashTimerTask(this), 5000);
      }
      else
      {
          try
          {
              packageName = pInfo.packageName;
              helper = new CountryCodeLookup(this);
              // The task receives this activity so it can reach its fields and methods.
              new MigrationTask(this).execute();

          }
          catch(Exception e) 
          {
              e.toString();
          }
      }

      }
      catch (Exception e)
      {
          e.toString();
      }

            
    }
		/**
		 * Clears adLoaded, starts the home screen and finishes the splash so back does not return
		 * to it.
		 */
		protected void goToHome() {
			adLoaded = false;
			startActivity(new Intent(this,Foto_HomeActivity.class));
	    	finish();
		}

		/**
		 * adLoaded is set before the request is sent, so it means a load was started, not that an
		 * ad arrived.
		 */
		private void loadInterstitialAd(){
			
	    		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
	    		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
	    		adLoaded = true;
	    		interstitialAd.setAdListener(new SplashAdListener(this));
	    	      interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
			
		}
		SharedPreferences prefs;
		SharedPreferences defaultPrefs;
		boolean oldData;
		public static double androidVersion;
		public static String packageName;
		CountryCodeLookup helper;
		ProgressDialog progressDialog;
		
		/**
		 * Reads the bundled mobile.xls with jxl. getSheet(1) is the second sheet, since jxl counts
		 * from zero. The outer loop runs once with i = 0, taking a code from column 0 and an
		 * integer key from column 1. Row 0 is skipped as a header. A sheet with 3 rows therefore
		 * inserts rows 1 and 2.
		 */
		public void loadDataFromXls(){
			try
            {
    		assets = getAssets();}
            catch (Exception e)
            {
            Log.e( "Exception",e.getMessage());    
            }
			 try {
		            InputStream xls = assets.open("mobile.xls");
		            Workbook workbook = Workbook.getWorkbook(xls);
		            Sheet sheet = workbook.getSheet(1);
		            int nRow = sheet.getRows();
		            int nCol = sheet.getColumns();
		            System.out.println("Row Count="+ nRow);
		            System.out.println("Column Count=" + nCol);
		            int i, j;
		            String code;
		            int key;
		            for(i=0; i < 1; i++)
		            {
		                for(j=1; j < nRow; j++)
		                {
		                    code = sheet.getCell(i,j).getContents().trim();
		                    // A blank or non-integer key throws and ends the loop, leaving later
		                    // rows uninserted.
		                    key = Integer.parseInt(sheet.getCell(i+1,j).getContents().trim());
		                    // A new CountryCodeLookup is created for every row.
		                    new CountryCodeLookup(this).insertRecord(new CodeRecord(code, key));
		                    Log.d("Inserted: ", code + "  " + key);
		                }
		            }
		            workbook.close();
		            xls.close();
			 }
			 
			 catch (Exception e){}
		}
		
		
		
		/**
		 * Unlike a check of the active network, this returns true only when some network reports
		 * the CONNECTED state. It returns false if the service or its list is null.
		 */
		public boolean isOnline(){
		 ConnectivityManager cm = 
		 	(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		 if (cm != null) {
		 	NetworkInfo[] netInfo = cm.getAllNetworkInfo();
		 	if (netInfo != null) {
		 		for (NetworkInfo ni : netInfo) {
		 			if (ni.getState() == NetworkInfo.State.CONNECTED)
		 				return true;
		 		}
		 	}
		 }
		 return false;
		}

	 
}
