/*
 * Asks for confirmation before a blocked contact is removed. A click opens an alert dialog whose
 * ok button passes the row position to DeleteConfirmListener and whose cancel button uses
 * NoOpDialogClickListener. The position is the one bound when the row was built.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final BlockListAdapter adapter;
	private final int position;

    DeleteClickListener(final BlockListAdapter blockListAdapter, final int position) {
        this.adapter = blockListAdapter;
        this.position = position;
    }

	@Override
	public void onClick(View v) {
		try
		{
		// The dialog needs the fragment's host context; if building or showing it throws, the
		// click does nothing.
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(adapter.fragment.getActivity());
		dialogBuilder.setTitle("Delete");
		dialogBuilder.setMessage("Do you want to delete block contact?");
		dialogBuilder.setPositiveButton("ok",
				new DeleteConfirmListener(this, position));
		dialogBuilder.setNegativeButton("cancel",
				new NoOpDialogClickListener(this));
		dialogBuilder.create().show();
		
		}
		catch(Exception m)
		{
			
		}
	}
	
}
