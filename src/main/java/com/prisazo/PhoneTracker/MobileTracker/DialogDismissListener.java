/*
 * Closes the dialog it was built with when clicked, without saving anything typed into it.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final Foto_Contact_BlockActivity activity;

    DialogDismissListener(Foto_Contact_BlockActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
