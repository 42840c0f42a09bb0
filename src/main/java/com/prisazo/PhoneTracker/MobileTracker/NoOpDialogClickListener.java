/*
 * Dialog button listener that does nothing. Pressing the button only triggers the dialog's default
 * dismissal.
 */
package com.prisazo.PhoneTracker.MobileTracker;

class NoOpDialogClickListener implements android.content.DialogInterface.OnClickListener {
    final DeleteClickListener owner;
    NoOpDialogClickListener(DeleteClickListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
    }
}
