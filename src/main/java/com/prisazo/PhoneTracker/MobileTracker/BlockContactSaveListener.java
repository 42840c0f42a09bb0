/*
 * Checks the name and number typed into the block screen's dialog, stores them as a blocked entry,
 * and then restarts the block screen so its list includes the new entry. A failed check puts an
 * error on the field and leaves the dialog open. Any exception is swallowed, which also leaves the
 * dialog open.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class BlockContactSaveListener implements View.OnClickListener {
    private final Dialog dialog;
    final Foto_Contact_BlockActivity activity;

    BlockContactSaveListener(Foto_Contact_BlockActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            String newname = this.activity.nameInput.getText().toString().trim();
            String newnumber = this.activity.numberInput.getText().toString().trim();
            // Because of trim(), a name of only spaces becomes empty and is rejected here.
            if (newname == null || newname.length() <= 0) {
                this.activity.nameInput.setError("Please enter name");
                return;
            }
            if (newnumber == null || newnumber.length() <= 0) {
                this.activity.numberInput.setError("Please enter number");
                return;
            }
            // The length counts every character left after trim, not only digits. "123456789" (9)
            // is rejected, while "98765 4321" (10 with the space) passes.
            if (newnumber.length() > 0 && newnumber.length() < 10) {
                this.activity.numberInput.setError("Enter atleast 10 digits");
                return;
            }
            this.activity.blockDb.insertBlockedNumber(newname, newnumber);
            Toast.makeText(this.activity.getApplicationContext(), "saved successfulluy", Toast.LENGTH_SHORT).show();
            this.dialog.dismiss();
            // Starting a fresh block screen and finishing this one reloads the list with the row
            // just inserted.
            activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
            this.activity.finish();
            return;
        }
        catch (Exception e) {
            return;
        }
    }
}
