/*
 * Carries out a confirmed deletion: it moves the fragment's cursor to the stored row position,
 * deletes the entry whose column 0 value is read there, and reloads the list. Any failure in these
 * steps shows a short "exception at db." toast instead.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.DialogInterface;
import android.widget.Toast;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final DeleteClickListener parent;
	private final int position;

    DeleteConfirmListener(final DeleteClickListener deleteClickListener, final int position) {
        this.parent = deleteClickListener;
        this.position = position;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		try
		{
		// The cursor has to be moved first, since getString(0) reads whichever row it points at.
		parent.adapter.activity.cursor.moveToPosition(position);
		parent.adapter.activity.db
				.deleteBlockedNumber(parent.adapter.activity.cursor.getString(0));
		parent.adapter.activity.loadBlockedNumbers();
		}
		catch(Exception k)
		{
			Toast.makeText(parent.adapter.activity.getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
		}
	}
	
}
