/*
 * Shows the details of one entry from Foto_Recent_CallActivity.callLogList, picked by the static
 * selectedPosition: call type and operator icons, contact, number, duration, date, operator and
 * state, with call and message buttons. onCreate binds the views and fills them from that shared
 * map, so the list and the index must be set before this activity starts. onResume checks that the
 * database file exists and opens Foto_SplashActivity if it does not.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.HashMap;

public class Foto_CallActivity extends ActionBarActivity {

	private static final String KEY_PHONE = "phno";
	private static final String KEY_PATH = "path";
	private static final String KEY_CALL_TYPE = "calltype";
	private static final String KEY_ICON = "icon";
	private static final String KEY_STATE = "state";
	private static final String KEY_OPERATOR = "operator";
	private static final String KEY_DATE = "date";
	private static final String KEY_DURATION = "duration";
	/**
	 * These keys must match the ones used to build callLogList entries; "no" is the same key the
	 * contacts list uses for the number.
	 */
	private static final String KEY_NUMBER = "no";

	TextView stateView;
	TextView dateView;
	TextView durationView;
	Button callButton;
	Button messageButton;
	TextView phoneView;
	TextView numberView;
	TextView operatorView;
	ImageView operatorIcon;
	ImageView callTypeIcon;
	CountryCodeLookup operatorLookup;
	int position;
    double unusedValueA;
    double unusedValueB;

    ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_call_main);

		try {

			phoneView = (TextView) findViewById(R.id.tv1);
			numberView = (TextView) findViewById(R.id.tv2);
			operatorView = (TextView) findViewById(R.id.tv3);
			stateView = (TextView) findViewById(R.id.tv4);
			dateView = (TextView) findViewById(R.id.tv5);
			durationView = (TextView) findViewById(R.id.tv6);
			messageButton = (Button) findViewById(R.id.msg);
			callButton = (Button) findViewById(R.id.call);
			operatorIcon = (ImageView) findViewById(R.id.icon);
			callTypeIcon = (ImageView) findViewById(R.id.calltype);
			
			try {
				// The action bar is styled only when androidVersion is above 3.1, and any failure
				// is ignored.
				if (Foto_SplashActivity.androidVersion > 3.1) {
					((ActionBarActivity) this).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
					((ActionBarActivity) this)
							.getSupportActionBar()
							.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));

				}
			} catch (Exception ex) {

			}
			loadAd();
			try {
				// The call type and icon values are drawable resource ids stored as Integer; a
				// missing key or a bad index throws, the catch swallows it, and every view after
				// that point keeps its layout text.
				int callType = (Integer) ((HashMap) Foto_Recent_CallActivity.callLogList
						.get(Foto_Recent_CallActivity.selectedPosition)).get(KEY_CALL_TYPE);
				int operatorIconId = (Integer) ((HashMap) Foto_Recent_CallActivity.callLogList
						.get(Foto_Recent_CallActivity.selectedPosition)).get(KEY_ICON);

				callTypeIcon.setImageDrawable(getResources().getDrawable(
						callType));
				operatorIcon.setImageDrawable(getResources().getDrawable(
						operatorIconId));
				phoneView
						.setText(((HashMap) Foto_Recent_CallActivity.callLogList
								.get(Foto_Recent_CallActivity.selectedPosition)).get(KEY_PHONE)
								.toString());
				numberView
						.setText(((HashMap) Foto_Recent_CallActivity.callLogList
								.get(Foto_Recent_CallActivity.selectedPosition)).get(KEY_NUMBER)
								.toString());
				durationView.setText(((HashMap) Foto_Recent_CallActivity.callLogList
						.get(Foto_Recent_CallActivity.selectedPosition)).get(KEY_DURATION)
						.toString());
				dateView.setText(((HashMap) Foto_Recent_CallActivity.callLogList
						.get(Foto_Recent_CallActivity.selectedPosition)).get(KEY_DATE)
						.toString());
				operatorView
						.setText(((HashMap) Foto_Recent_CallActivity.callLogList
								.get(Foto_Recent_CallActivity.selectedPosition)).get(KEY_OPERATOR)
								.toString());
				stateView.setText(((HashMap) Foto_Recent_CallActivity.callLogList
						.get(Foto_Recent_CallActivity.selectedPosition)).get(KEY_STATE)
						.toString());
			} catch (Exception ex) {

			}
			// A viewMode of 4 is reset to 0 here once the details screen has opened.
			if (Foto_Recent_CallActivity.viewMode == 4)
				Foto_Recent_CallActivity.viewMode = 0;
			
			messageButton.setOnClickListener(new MessageButtonListener(this));

            callButton.setOnClickListener(new CallButtonListener(this));

		} catch (Exception ex) {

		}

	}

	private void loadAd() {

		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);
		adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
	}

	@Override
	public void onResume() {

		super.onResume();

		// A new lookup object is created on every resume.
		operatorLookup = new CountryCodeLookup(this);

        // If the database file is not there, the splash screen is started and this activity stays
        // below it on the back stack.
        boolean s = Foto_CallActivity.this.getApplicationContext()
                .getDatabasePath("findmobilenumberlocation").exists();

        if (!s) {
            Intent intent = new Intent(Foto_CallActivity.this,
                    Foto_SplashActivity.class);
            Foto_CallActivity.this.startActivity(intent);
        }

	}

}
