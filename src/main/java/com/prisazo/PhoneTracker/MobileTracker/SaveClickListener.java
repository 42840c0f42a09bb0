/*
 * Handles the save button of the add-blocked-contact dialog. It validates the name and number
 * fields of the fragment reached through AddBlockedContactClickListener, stores the pair in the
 * fragment's database, dismisses the dialog and reloads the list.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class SaveClickListener implements View.OnClickListener {
    final AddBlockedContactClickListener listener;
    private final Dialog dialog;

    SaveClickListener(final AddBlockedContactClickListener addBlockedContactClickListener, final Dialog dialog) {
        this.listener = addBlockedContactClickListener;
        this.dialog = dialog;
    }

@Override
	public void onClick(View v) {
    	try
    	{
		String name = listener.fragment.nameInput.getText().toString().trim();
		String number = listener.fragment.numberInput.getText().toString().trim();
		if (name != null && name.length() > 0) {
			if (number != null && number.length() > 0) {
				// The check counts characters after trimming, so "12345" is rejected while any ten
				// characters, including "+" or dashes, are accepted.
				if (number.length() > 0 && number.length() < 10) {
					listener.fragment.numberInput.setError("Enter atleast 10 digits");
				} else {
					listener.fragment.db.insertBlockedNumber(name, number);
					Toast.makeText(listener.fragment.getActivity(), "saved successfulluy", Toast.LENGTH_SHORT).show();
					// The dialog closes only after a successful insert; on a validation error it
					// stays open and shows the error on the field.
					dialog.dismiss();
					listener.fragment.loadBlockedNumbers();
				}
			} else {
				listener.fragment.numberInput.setError("Please enter number");
			}
		} else {
			listener.fragment.nameInput.setError("Please enter name");
		}
    	}
    	catch(Exception k)
    	{
    		
    	}
	}
}
