/*
 * Handles a tap on a contact row by recording the row in shared static state, then either showing
 * a loaded interstitial ad or going straight to the call screen.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ContactClickListener implements AdapterView.OnItemClickListener
{
	final Foto_All_ContactsActivity activity;
	
	
	ContactClickListener(Foto_All_ContactsActivity activity){
		this.activity=activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		try
		{
			// Both static fields are set before any navigation, so they hold the new values even
			// if showing the ad or starting the activity throws; the catch below swallows such
			// failures.
			Foto_All_ContactsActivity.selectedIndex = position;
			Foto_All_ContactsActivity.refreshCount = 1 + Foto_All_ContactsActivity.refreshCount;
			if (activity.interstitialAd.isLoaded())
			{
				activity.interstitialAd.show();
				return;
			}else {
				Intent aintent = new Intent(
						activity.getApplicationContext(),
						(Class<?>) Foto_Contact_CallActivity.class);
				activity.startActivity(aintent);
				return;
			}
		}
		catch (Exception exception)
		{
		}
	}
}
