package com.prisazo.PhoneTracker.MobileTracker;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener
{
    final ExitActivity activity;
    private final AlertDialog alert;

    DismissClickListener(ExitActivity param, AlertDialog paramAlert)
    {
        this.activity = param;
        this.alert = paramAlert;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt)
    {
        // Dismisses the alert given at construction, whatever dialog the callback passes in.
        this.alert.dismiss();
    }
}
