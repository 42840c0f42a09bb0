/*
 * Looks up a phone number prefix and shows the result on the search screen. SearchClickListener
 * sets pendingNumber and phoneNumber, then starts this task. onPreExecute shows a non-cancelable
 * dialog, and doInBackground fills contactList from CountryCodeLookup.findByPrefix on
 * pendingNumber. showLookupResult runs on the main thread: it dismisses the dialog, then fills the
 * operator, state, name and country views and the map. Spinner item 3 ignores the lookup result
 * and picks the operator from the first two digits of phoneNumber.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

class NumberLookupTask extends AsyncTask<String, Void, String> {
    final Foto_Search_CallActivity activity;

    NumberLookupTask(Foto_Search_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... strings) {
        // A failed lookup leaves contactList empty, so the number is reported as not found.
        try {
            this.activity.contactList = new CountryCodeLookup(this.activity).findByPrefix(this.activity.pendingNumber);
        } catch (Exception e) {
            this.activity.contactList = new ArrayList();
        }
        // The prefix arrives in showLookupResult as result, which does not read it.
        return this.activity.pendingNumber;
    }

    protected void showLookupResult(String result) {
        try {
            if (this.activity.progressDialog.isShowing()) {
                this.activity.progressDialog.dismiss();
            }
            // For item id 3, the first two digits of phoneNumber replace pendingNumber and select
            // one of six operator labels and icons; contactList is not consulted.
            if (this.activity.countrySpinner.getSelectedItemId() == 3) {
                // phoneNumber has at least 3 characters here, because SearchClickListener rejects
                // shorter input for ids of 1 and above, so this substring cannot throw;
                // "3451234567" gives "34".
                this.activity.pendingNumber = this.activity.phoneNumber.substring(0, 2);
                // Any other start, such as "36", falls through to the not-found error.
                if (this.activity.pendingNumber.equals("31") || this.activity.pendingNumber.equals("32") || this.activity.pendingNumber.equals("33") || this.activity.pendingNumber.equals("34") || this.activity.pendingNumber.equals("35") || this.activity.pendingNumber.equals("30")) {
                    if (this.activity.pendingNumber.equals("30")) {
                        this.activity.operatorText.setText("Mobilink");
                        // pakistanIcons is indexed by prefix: 30 uses 1, 31 uses 5, 32 uses 4, 33
                        // uses 3, 34 uses 2 and 35 uses 0. Reordering that array changes every
                        // logo.
                        this.activity.operatorImage.setImageDrawable(this.activity.getResources().getDrawable(this.activity.pakistanIcons[1].intValue()));
                    } else if (this.activity.pendingNumber.equals("31")) {
                        this.activity.operatorText.setText("ZONG");
                        this.activity.operatorImage.setImageDrawable(this.activity.getResources().getDrawable(this.activity.pakistanIcons[5].intValue()));
                    } else if (this.activity.pendingNumber.equals("32")) {
                        this.activity.operatorText.setText("Warid");
                        this.activity.operatorImage.setImageDrawable(this.activity.getResources().getDrawable(this.activity.pakistanIcons[4].intValue()));
                    } else if (this.activity.pendingNumber.equals("33")) {
                        this.activity.operatorText.setText("Ufone");
                        this.activity.operatorImage.setImageDrawable(this.activity.getResources().getDrawable(this.activity.pakistanIcons[3].intValue()));
                    } else if (this.activity.pendingNumber.equals("34")) {
                        this.activity.operatorText.setText("Telenor");
                        this.activity.operatorImage.setImageDrawable(this.activity.getResources().getDrawable(this.activity.pakistanIcons[2].intValue()));
                    } else if (this.activity.pendingNumber.equals("35")) {
                        this.activity.operatorText.setText("SCOM");
                        this.activity.operatorImage.setImageDrawable(this.activity.getResources().getDrawable(this.activity.pakistanIcons[0].intValue()));
                    }
                    this.activity.stateText.setText("Pakistan");
                    // Both views are hidden because this branch looks up no contact name.
                    this.activity.nameText.setVisibility(View.GONE);
                    this.activity.countryText.setVisibility(View.GONE);
                    this.activity.mainLayout.setVisibility(View.VISIBLE);
                    this.activity.mapLayout.setVisibility(View.VISIBLE);
                    // These fixed strings fill the searchKey and searchValue slots passed to
                    // showMapLocation, with searchExtra third. The lookup branch fills the same
                    // slots from getCodeText, getExtra and getCountryName.
                    Foto_Search_CallActivity.searchKey = "24.8600";
                    Foto_Search_CallActivity.searchValue = "67.0100";
                    Foto_Search_CallActivity.searchExtra = "Pakistan";
                    this.activity.showMapLocation(Foto_Search_CallActivity.searchKey, Foto_Search_CallActivity.searchValue, Foto_Search_CallActivity.searchExtra);
                } else {
                    this.activity.showInputError("Phone number not found.");
                }
            } else if (this.activity.contactList.size() > 0) {
                try {
                    this.activity.operatorImage.setVisibility(View.VISIBLE);
                    for (CodeRecord rd : (List<CodeRecord>) this.activity.contactList) {
                        String logText = rd.getName() + rd.getCountryName() + rd.getCode();
                        // The label is replaced two lines later by the record's country name, so
                        // only the country name stays.
                        this.activity.stateText.setText("State: ");
                        this.activity.operatorText.setText(rd.getName());
                        this.activity.stateText.setText(rd.getCountryName());
                        try {
                            // lookupContactName sets contactName on the activity; when it stays
                            // null, the country text shows the spinner's selected entry instead of
                            // a contact name.
                            this.activity.lookupContactName();
                            if (this.activity.contactName != null) {
                                this.activity.nameText.setVisibility(View.VISIBLE);
                                this.activity.nameText.setText(this.activity.contactName.toString());
                                this.activity.countryText.setVisibility(View.GONE);
                            } else {
                                this.activity.contactName = null;
                                this.activity.nameText.setVisibility(View.GONE);
                                this.activity.countryText.setText(this.activity.countrySpinner.getSelectedItem().toString());
                                this.activity.countryText.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                        }
                        this.activity.mapLayout.setVisibility(View.VISIBLE);
                        this.activity.mainLayout.setVisibility(View.VISIBLE);
                        // rd.getCode() indexes operatorIcons directly. A code outside the array's
                        // range throws, reaches the catch below and shows the map toast.
                        // showMapLocation is then skipped for that record and any later ones.
                        this.activity.operatorImage.setImageDrawable(this.activity.getResources().getDrawable(this.activity.operatorIcons[rd.getCode()].intValue()));
                        Log.d("Name: ", logText);
                        // For a lookup record, the three map arguments are its code text, its
                        // extra value and its country name, stored in the static fields before the
                        // call.
                        Foto_Search_CallActivity.searchKey = rd.getCodeText();
                        Foto_Search_CallActivity.searchValue = rd.getExtra();
                        Foto_Search_CallActivity.searchExtra = rd.getCountryName();
                        this.activity.showMapLocation(Foto_Search_CallActivity.searchKey, Foto_Search_CallActivity.searchValue, Foto_Search_CallActivity.searchExtra);
                    }
                } catch (Exception e2) {
                    Toast.makeText(this.activity.getApplicationContext(), "Exception at map", Toast.LENGTH_SHORT).show();
                }
            } else {
                this.activity.showInputError("Phone number not found.");
            }
        } catch (Exception e3) {
        }
    }

    @Override
    protected void onPostExecute(String result) {
        showLookupResult(result);
    }

    @Override
    protected void onPreExecute() {
        // Each run replaces the activity's progressDialog field with a new non-cancelable dialog;
        // showLookupResult dismisses whichever dialog is stored there.
        this.activity.progressDialog = new ProgressDialog(this.activity);
        this.activity.progressDialog.setProgressStyle(0);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.setMessage("Please wait...");
        this.activity.progressDialog.show();
    }
}
