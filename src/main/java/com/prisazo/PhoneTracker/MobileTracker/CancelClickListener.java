/*
 * Closes the dialog it was created with when clicked, without reading the inputs or touching the
 * database; saving is left to SaveClickListener.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final AddBlockedContactClickListener listener;
    private final Dialog dialog;

    CancelClickListener(final AddBlockedContactClickListener addBlockedContactClickListener, final Dialog dialog) {
        this.listener = addBlockedContactClickListener;
        this.dialog = dialog;
    }

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
