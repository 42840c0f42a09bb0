/*
 * Interstitial ad listener for the contacts screen: closing the ad opens the call screen, and a
 * failed load does nothing.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class ContactAdListener extends AdListener
{
    final Foto_All_ContactsActivity activity;
	
	
	ContactAdListener(Foto_All_ContactsActivity activity){
		this.activity=activity;
	}

	
	/**
	 * A failed load is ignored here; ContactClickListener starts the call screen itself when no ad
	 * is loaded.
	 */
	@Override
	public void onAdFailedToLoad(int errorCode)
	{
	}

	@Override
	public void onAdClosed()
	{
		Intent intent = new Intent(this.activity.getApplicationContext(),
				Foto_Contact_CallActivity.class);
		
		this.activity.startActivity(intent);
	}
}
