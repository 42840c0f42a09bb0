/*
 * Dials the number shown on the call screen. It starts an ACTION_CALL intent whose data is a
 * "tel:" URI built from the trimmed text.
 */
package com.prisazo.PhoneTracker.MobileTracker;

class CallButtonListener implements android.view.View.OnClickListener {
    final Foto_CallActivity activityRef;

    CallButtonListener(Foto_CallActivity activity) {
        this.activityRef = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        try {
            android.content.Intent intent = new android.content.Intent("android.intent.action.CALL");
            // For example, " 9876543210 " becomes tel:9876543210.
            intent.setData(android.net.Uri.parse("tel:" + activityRef.numberView.getText().toString().trim()));
            activityRef.startActivity(intent);
        } catch (Exception e) {
            // Any exception from building or starting the intent ends here. It shows a toast and
            // logs the message.
            android.widget.Toast.makeText(activityRef, "Sorry, Exception Occured", android.widget.Toast.LENGTH_SHORT).show();
            android.util.Log.e("call exception", e.getMessage());
        }
    }
}
