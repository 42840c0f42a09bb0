/*
 * Starts the messaging app with an empty body, addressed to the trimmed text of the call screen's
 * numberView. Any failure, such as no app handling the intent, ends in a short toast instead.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Opens the messaging screen addressed to the number shown in the call details.
 */
class MessageButtonListener implements View.OnClickListener {
    final Foto_CallActivity activityRef;

    MessageButtonListener(Foto_CallActivity activity) {
        this.activityRef = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("sms_body", "");
            intent.putExtra("address", activityRef.numberView.getText().toString().trim());
            intent.setType("vnd.android-dir/mms-sms");
            activityRef.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activityRef, "Sorry, Exception Occured", Toast.LENGTH_SHORT).show();
        }
    }
}
