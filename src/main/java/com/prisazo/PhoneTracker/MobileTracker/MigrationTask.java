/*
 * Prepares the bundled database while the splash screen waits. onPreExecute shows a non-cancelable
 * dialog. doInBackground sets the isOlddata2 preference to true and copies a fresh database
 * through ScripDatabase, unless a truecalldatabase file already exists and the activity's oldData
 * flag is set. It then calls the activity's loadDataFromXls. onPostExecute dismisses the dialog
 * and schedules MigrationTimerTask for five seconds later.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.io.File;
import java.util.Timer;

class MigrationTask extends AsyncTask<String, Void, String> {
    final Foto_SplashActivity activity;

    MigrationTask(Foto_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... strings) {
        try {
            File dbFile = this.activity.getApplicationContext().getDatabasePath("truecalldatabase");
            if (dbFile.exists()) {
                SharedPreferences.Editor prefsEditor = this.activity.prefs.edit();
                prefsEditor.putBoolean("isOlddata2", true);
                prefsEditor.commit();
                // When the file exists, it is deleted and recopied only when oldData is false;
                // with oldData true the existing file is kept as it is.
                if (!this.activity.oldData) {
                    dbFile.delete();
                    new ScripDatabase(this.activity.getApplicationContext()).copyDatabase();
                }
            } else {
                SharedPreferences.Editor editor = this.activity.prefs.edit();
                editor.putBoolean("isOlddata2", true);
                editor.commit();
                new ScripDatabase(this.activity.getApplicationContext()).copyDatabase();
            }
            // Runs after either branch, but an exception earlier in this try skips it silently.
            this.activity.loadDataFromXls();
        } catch (Exception e) {
        }
        return null;
    }

    protected void onMigrationDone(String result) {
        if (this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
        try {
            // Timer runs the task on its own background thread, not the main thread, five seconds
            // after the dialog closes.
            new Timer().schedule(new MigrationTimerTask(this), 5000);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPostExecute(String result) {
        onMigrationDone(result);
    }

    @Override
    protected void onPreExecute() {
        this.activity.progressDialog = new ProgressDialog(this.activity);
        this.activity.progressDialog.setProgressStyle(0);
        this.activity.progressDialog.setMessage("Please wait...");
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
    }
}
