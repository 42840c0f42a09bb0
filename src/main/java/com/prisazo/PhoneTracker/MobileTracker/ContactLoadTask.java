/*
 * Loads the contact list on a background thread and then shows it in the activity. onPreExecute
 * shows a progress dialog that the user cannot cancel. doInBackground clears the static
 * contactList and calls activity.loadContacts. onPostExecute dismisses the dialog, then shows "NO
 * CONTACTS EXISTS." or sets a ContactListAdapter on callLogList.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

class ContactLoadTask extends AsyncTask
{

	final Foto_All_ContactsActivity activity;

	ContactLoadTask(Foto_All_ContactsActivity activity)
	{
		this.activity = activity;
	}

	protected String loadContacts(String... params)
	{

		try
		{
			// The list is cleared first so that running the task again does not add the contacts a
			// second time.
			Foto_All_ContactsActivity.contactList.clear();
		}
		catch (Exception e1)
		{
		}
		try
		{
			activity.loadContacts();
		}
		catch (Exception e)
		{
			e.toString();
		}

		// The activity's unusedString is passed through to showContacts, which does not read it.
		return activity.unusedString;
	}

	protected void showContacts(String loadContacts)
	{
		try
		{
			try
			{
				if(activity.progressDialog.isShowing())
				{
					activity.progressDialog.dismiss();
				}
			}
			catch (Exception e1)
			{
				// If checking the dialog throws, nothing is shown.
				return;
			}
			
			
			if (Foto_All_ContactsActivity.contactList.size() <= 0)
			{
				activity.infoText.setText("NO CONTACTS EXISTS.");
				activity.infoText.setVisibility(View.VISIBLE);
				return;
			}
		}
		catch (Exception e)
		{
			return;
		}

		try
		{

			// The adapter gets the same static list that its getView reads.
			activity.callLogList
					.setAdapter(new ContactListAdapter(
							activity, activity.appContext,
							Foto_All_ContactsActivity.contactList));
		}
		catch (Exception e)
		{
			try
			{
				activity.infoText
						.setText("Exception occured while retriving your contacts.");
				activity.infoText.setVisibility(View.VISIBLE);
			}
			catch (Exception e2)
			{
			}
		}
	}

	@Override
	protected Object doInBackground(Object... arg0)
	{
		return loadContacts();
	}

	@Override
	protected void onPostExecute(Object result)
	{
		showContacts((String) result);
	}

	@Override
	protected void onPreExecute()
	{
		try
		{
			activity.progressDialog = new ProgressDialog(activity);
			// The dialog cannot be cancelled, so it stays up until showContacts dismisses it.
			activity.progressDialog.setCancelable(false);
			activity.progressDialog.setMessage("Please wait...");
			activity.progressDialog.show();
		}
		catch (Exception e1)
		{
		}

	}
}
