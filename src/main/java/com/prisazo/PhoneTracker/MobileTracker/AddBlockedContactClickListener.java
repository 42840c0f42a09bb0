/*
 * Shows a dialog, when the fragment's add button is tapped, in which the user types a name and
 * number or picks them from the phone's contacts, and then adds them to the block list. The
 * dialog's inputs and buttons are stored in fields of BlockedNumbersFragment, so the fragment's
 * onActivityResult can fill the inputs after a contact pick. The block button checks both inputs,
 * inserts them through the fragment's database, and reloads the fragment's list on success.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.Dialog;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

class AddBlockedContactClickListener implements View.OnClickListener {
	final BlockedNumbersFragment fragment;

	AddBlockedContactClickListener(BlockedNumbersFragment blockedNumbersFragment) {
		this.fragment=blockedNumbersFragment;
	}

	@Override
	public void onClick(View v) {
		try {

			final Dialog dialog = new Dialog(fragment.getActivity());
			dialog.setContentView(R.layout.foto_insert);
			dialog.setTitle("Add Blocked Contact");

			// These views are stored on the fragment, not kept locally, because the contact-pick
			// result arrives in the fragment's onActivityResult. Each tap replaces them with the
			// new dialog's views.
			fragment.nameInput = (EditText) dialog.findViewById(R.id.contact_name);
			fragment.numberInput = (EditText) dialog.findViewById(R.id.phone_number);
			fragment.addContactButton = (Button) dialog.findViewById(R.id.add_contact);
			fragment.addContactButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The picked phone row comes back through
					// BlockedNumbersFragment.onActivityResult, which fills nameInput and
					// numberInput from its name and number.
					Intent intent = new Intent(Intent.ACTION_PICK,
							ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
					// The same pickRequestCode field is what onActivityResult compares against, so
					// both sides use the same code.
					fragment.startActivityForResult(intent, fragment.pickRequestCode);
				}

			});

			fragment.blockButton = (Button) dialog.findViewById(R.id.btn_block);
			fragment.blockButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					String name = fragment.nameInput.getText().toString();
					String number = fragment.numberInput.getText().toString();

					// Trimming makes input of only spaces count as empty: "  " trims to length 0
					// and gets the toast.
					if (name == null || name.toString().trim().length() == 0
							|| number == null
							|| number.toString().trim().length() == 0) {
						Toast.makeText(fragment.getActivity(), "Please enter all details",
								Toast.LENGTH_LONG).show();
						return;
					}

					try {

						// Only a result above zero counts as an insert. Any other result shows the
						// message, and the return keeps the dialog open so the user can edit the
						// entry.
						if (fragment.db.insertBlockedNumber(name, number) > 0) {
							fragment.loadBlockedNumbers();

						}

						else {

							Toast.makeText(fragment.getActivity(), "This number is already blocked ",
									Toast.LENGTH_SHORT).show();
							return;

						}
						// This line is reached only after a successful insert and reload.
						dialog.dismiss();

					} catch (Exception e4) {
					}

				}

			});
			dialog.show();

			// Cancel only dismisses the dialog and saves nothing.
			fragment.cancelButton = (Button) dialog.findViewById(R.id.btn_cancel);
			fragment.cancelButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

		} catch (Exception e) {
			// A failure while building the dialog shows a short toast.
			Toast.makeText(fragment.getActivity(), "exception", Toast.LENGTH_SHORT).show();
		}
	}
}
