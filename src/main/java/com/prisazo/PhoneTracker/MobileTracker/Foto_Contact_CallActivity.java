/*
 * Shows one contact taken from Foto_All_ContactsActivity's static contactList at selectedIndex, so
 * that list and index must be set before this screen starts. The call button's listener receives
 * this activity, whose numberView holds the shown number.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Details of the contact at Foto_All_ContactsActivity.selectedIndex: name, number, operator,
 * state and operator icon, with a button that calls the number.
 */
public class Foto_Contact_CallActivity extends ActionBarActivity {
	TextView numberView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_call_main);
		// Text values go through String.valueOf, so a missing key shows the word null instead of
		// failing. The icon entry alone must be a non-null Integer.
		HashMap contact = (HashMap) Foto_All_ContactsActivity.contactList
				.get(Foto_All_ContactsActivity.selectedIndex);
		numberView = (TextView) findViewById(R.id.tv2);
		((TextView) findViewById(R.id.tv1)).setText(String.valueOf(contact.get("name")));
		numberView.setText(String.valueOf(contact.get("no")));
		((TextView) findViewById(R.id.tv3)).setText(String.valueOf(contact.get("operator")));
		((TextView) findViewById(R.id.tv4)).setText(String.valueOf(contact.get("state")));
		((ImageView) findViewById(R.id.icon)).setImageResource((Integer) contact.get("icon"));
		// Only calling is offered on this screen; the message button is hidden.
		findViewById(R.id.msg).setVisibility(View.GONE);
		findViewById(R.id.call).setOnClickListener(new ContactCallListener(this));
	}
}
