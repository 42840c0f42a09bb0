/*
 * Dialog button listener that closes the AlertDialog it was built with.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener
{
    final ExitActivity activity;
    private final AlertDialog alert;

    DismissClickListener(ExitActivity activity, AlertDialog alert)
    {
        this.activity = activity;
        this.alert = alert;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Dismisses the stored alert rather than the dialog argument, and ignores which button was
        // pressed.
        this.alert.dismiss();
    }
}
