/*
 * Button listener for a dialog on the search screen; its onClick does nothing itself, so any
 * closing comes from the dialog.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final Foto_Search_CallActivity activity;

    DismissDialogListener(Foto_Search_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
