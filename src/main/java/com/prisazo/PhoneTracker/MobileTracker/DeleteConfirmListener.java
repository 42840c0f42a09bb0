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
		parent.adapter.fragment.cursor.moveToPosition(position);
		parent.adapter.fragment.db
				.deleteBlockedNumber(parent.adapter.fragment.cursor.getString(0));
		parent.adapter.fragment.loadBlockedNumbers();
		}
		catch(Exception k)
		{
			Toast.makeText(parent.adapter.fragment.getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
		}
	}
	
}
