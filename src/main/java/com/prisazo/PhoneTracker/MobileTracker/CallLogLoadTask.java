/*
 * Loads the call log off the main thread, then shows it. onPreExecute shows a non-cancelable
 * progress dialog on the activity. doInBackground clears the shared static callLogList and has the
 * activity refill it through loadCallLog. onPostExecute dismisses the dialog and either shows a
 * message when the list is empty or installs a CallLogAdapter over that list.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

class CallLogLoadTask extends AsyncTask<String, Void, String> {
    final Foto_Recent_CallActivity activity;

    CallLogLoadTask(Foto_Recent_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... strings) {
        // Clearing first means a reload does not add rows on top of the previous load; failures in
        // clearing or loading are swallowed.
        try {
            Foto_Recent_CallActivity.callLogList.clear();
        } catch (Exception e) {
        }
        try {
            this.activity.loadCallLog();
        } catch (Exception e2) {
        }
        // The returned operatorCode arrives in showCallLogs as result, which does not read it.
        return this.activity.operatorCode;
    }

    /**
     * Runs on the main thread through onPostExecute, so touching the activity's views here is
     * allowed.
     */
    protected void showCallLogs(String result) {
        try {
            if (this.activity.progressDialog.isShowing()) {
                this.activity.progressDialog.dismiss();
            }
            // An empty list, including one left empty by a failed loadCallLog, shows the message
            // and sets no adapter.
            if (Foto_Recent_CallActivity.callLogList.size() <= 0) {
                this.activity.infoText.setText("NO CALL LOGS EXISTS.");
                this.activity.infoText.setVisibility(View.VISIBLE);
                return;
            }
            try {
                // The adapter inflates rows with appContext but loads drawables through the
                // activity's resources.
                this.activity.callLogListView.setAdapter(new CallLogAdapter(this.activity, this.activity.appContext, Foto_Recent_CallActivity.callLogList));
            } catch (Exception e) {
                try {
                    this.activity.infoText.setText("Exception occured while retriving your call logs.");
                    this.activity.infoText.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                }
            }
        } catch (Exception e3) {
        }
    }

    @Override
    protected void onPostExecute(String result) {
        showCallLogs(result);
    }

    @Override
    protected void onPreExecute() {
        try {
            this.activity.progressDialog = new ProgressDialog(this.activity);
            this.activity.progressDialog.setCancelable(false);
            this.activity.progressDialog.setMessage("Please wait...");
            this.activity.progressDialog.show();
        } catch (Exception e) {
        }
    }
}
