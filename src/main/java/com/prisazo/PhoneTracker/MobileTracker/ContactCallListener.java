/*
 * Calls the number shown on the contact call screen. It uses ACTION_CALL with a "tel:" URI made
 * from the trimmed text, and a short toast reports any failure.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class ContactCallListener implements View.OnClickListener {
    final Foto_Contact_CallActivity activityRef;

    ContactCallListener(Foto_Contact_CallActivity activity) {
        this.activityRef = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent("android.intent.action.CALL");
            // Trimming drops surrounding spaces, so " 12345 " dials tel:12345.
            intent.setData(Uri.parse("tel:" + activityRef.numberView.getText().toString().trim()));
            activityRef.startActivity(intent);
        } catch (Exception e) {
            // The exception is not logged; the toast is the only report of it.
            Toast.makeText(activityRef, "Sorry, Exception Occured", Toast.LENGTH_SHORT).show();
        }
    }
}
