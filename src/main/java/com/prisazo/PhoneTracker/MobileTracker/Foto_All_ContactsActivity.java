/*
 * Lists the phone's contacts with an operator and state found from each number's prefix, and
 * offers call, message and block-list actions through a context menu. onCreate sets up
 * preferences, the ListView and the block list database, starts ContactLoadTask, loads ads and
 * attaches the click listeners. loadContacts walks the contacts provider, takes each contact's
 * first phone number, cuts a prefix from it, looks that prefix up in CountryCodeLookup, and
 * appends one HashMap per contact to the static contactList. The context menu reads the entry at
 * the static selectedIndex, so that index must point into contactList before a menu item is
 * handled.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@SuppressLint("NewApi")
public class Foto_All_ContactsActivity extends ActionBarActivity {
	private static final String KEY_PHONE = "phno";
	private static final String KEY_ICON = "icon";
	private static final String KEY_STATE = "state";
	private static final String KEY_OPERATOR = "operator";
	private static final String KEY_NAME = "name";
	private static final String KEY_DATE = "date";
	private static final String KEY_DURATION = "duration";

	static int selectedIndex;
    String selectedName;
    String selectedNumber;
    CallDatabase blockListDb;

    public Context appContext;
	TextView infoText;

	// Creating SharedPreferences object
	SharedPreferences prefs;
	List operators;
	/**
	 * Static, so its entries last for the life of the process and are shared by every instance;
	 * loadContacts only appends to it.
	 */
	static ArrayList contactList = new ArrayList();
	String operatorPrefix;
	String unusedString;
	String unusedLabel;
	String contactName;
	boolean unusedFlag;
	Intent intent;
	private android.support.v7.widget.ShareActionProvider adDelegate;
	// Creating SharedPreference Editor Object
	SharedPreferences.Editor prefsEditor;
	String phoneNumber;
	Cursor phoneCursor, contactCursor;
	InputStream unusedStream;
	static int refreshCount = 2;
	int unusedCount;
    int offset = 0;
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    // StartApp ads
	private StartAppAd startAppAd = new StartAppAd(this);

	Boolean shareEnabled = false;
	
	LayoutInflater inflater;
	ListView callLogList;

	Boolean isLoading = false;
    Boolean hasValidNumber = true;
	// Operator lookup from database
	CountryCodeLookup operatorLookup;
    String contactNumber;
	ProgressDialog progressDialog;
    String contactID;
	AssetManager assets;
	/**
	 * Map key for the digits-only number; Foto_CallActivity reads the same "no" key as KEY_NUMBER.
	 */
	private static final String KEY_NO = "no";

	// onCreate() method
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_allcall_logs);
		// The SDK is initialised with the app id before the StartApp ad is loaded.
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();

		try {
			appContext = getApplicationContext();
			// Creating SharedPreferences objects with <code>prefs</code>
			// reference to it
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
			// Creating SharedPreference Editor Object
			prefsEditor = prefs.edit();
			infoText = (TextView) findViewById(R.id.info);
			callLogList = (ListView) findViewById(R.id.calllog_listview);
			blockListDb = new CallDatabase(this);
			// Opened here and kept open for the "Add to Block list" action.
			blockListDb.open();
			// Needed so that onCreateContextMenu is called for the list.
			registerForContextMenu(callLogList);
			
			// Any failure while styling the action bar is ignored so that the rest of onCreate
			// still runs.
			try {
				((ActionBarActivity) this).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				((ActionBarActivity) this)
						.getSupportActionBar()
						.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
			} catch (Exception ex) {

			}

			try {

				// Contacts are loaded by this task, not directly in onCreate.
				ContactLoadTask contactLoadTask = new ContactLoadTask(this);
				contactLoadTask.execute();

			} catch (Exception e) {
				e.toString();
			}

			loadAds();

			// Setting up onItemClickListener for ListView
			callLogList
					.setOnItemLongClickListener(new ContactLongClickListener(this));

			callLogList.setOnItemClickListener(new ContactClickListener(this));

		} catch (Exception e) {
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderTitle("Context Menu");
        // All three items share the same group, id and order, so onContextItemSelected tells them
        // apart only by their titles.
        menu.add(0, v.getId(), 0, "Call");
        menu.add(0, v.getId(), 0, "Message");
        menu.add(0, v.getId(), 0, "Add to Block list");
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// selectedIndex must be a valid index into contactList; an out-of-range value throws here
		// with nothing to catch it.
		selectedName = ((HashMap) contactList.get(selectedIndex)).get(KEY_NAME)
				.toString();
		selectedNumber = ((HashMap) contactList.get(selectedIndex)).get(KEY_NO)
				.toString();

		if (item.getTitle() == "Call") {
			try {
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				callIntent.setData(Uri.parse("tel:" + selectedNumber));
				startActivity(callIntent);
			} catch (Exception e) {
			}
		} else if (item.getTitle() == "Message") {
			try {
				Intent sendIntent = new Intent(Intent.ACTION_VIEW);
				sendIntent.putExtra("sms_body", "");
				sendIntent.putExtra("address", selectedNumber);
				// The address and sms_body extras with this MIME type open the messaging compose
				// screen filled in with the number.
				sendIntent.setType("vnd.android-dir/mms-sms");
				startActivity(sendIntent);
			} catch (Exception e) {
			}
		} else {
			if (item.getTitle() == "Add to Block list") {
                try {
                    // A contact whose display name is only its number, for example name "98765"
                    // and number "98765", is stored as "Unknown".
                    if (selectedName.equals(selectedNumber)) {
                        selectedName = "Unknown";
                    }
                    blockListDb.insertBlockedNumber(selectedName, selectedNumber);
                    Toast.makeText(getApplicationContext(), "Contact added to Blocklist.",
                            Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
            } else {
				// Returning false for any other item lets the framework go on handling the
				// selection.
				return false;

			}
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		blockListDb.close();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The StartApp ad gets the back event after the default handling.
		startAppAd.onBackPressed();
	}

	// Loading contacts from phone database method
	@SuppressLint("NewApi")
	final void loadContacts() {

		try {

			// Indexed by CodeRecord.getCode(), so codes must fall in 0 to 24 for these 25 entries;
			// index 0 is the icon for numbers with no operator.
			final Integer[] iconInts = {

			R.drawable.invalid, R.drawable.aircel, R.drawable.airtel,
					R.drawable.bsnlcdma, R.drawable.bsnlgsm, R.drawable.datacom,
					R.drawable.mtnldolphin, R.drawable.etisalatindia,
					R.drawable.idea, R.drawable.loopmobile,
					R.drawable.mtsindia, R.drawable.pingcdma,
					R.drawable.reliancemobilecdma, R.drawable.reliancemobilegsm,
					R.drawable.spicecommunications, R.drawable.stel,
					R.drawable.ttewntyfour, R.drawable.tatadocomo,
					R.drawable.tataindicom, R.drawable.uninor,
					R.drawable.virginmobilecdma, R.drawable.virginmobilegsm,
					R.drawable.vodafone, R.drawable.videoconmobile,
					R.drawable.reliancejio};

			contactCursor = getApplicationContext()
					.getContentResolver()
							.query(ContactsContract.Contacts.CONTENT_URI,
							null, null, null, null);

			while (contactCursor.moveToNext()) {
				String Id = contactCursor.getString(contactCursor
						.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
				// Only contacts flagged with "1" for HAS_PHONE_NUMBER are queried for numbers and
				// added.
				if (contactCursor
						.getString(
								contactCursor
										.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
						.equalsIgnoreCase("1")) {

					// Finds the phone rows that belong to this contact id; only the first row is
					// read.
					phoneCursor = getApplicationContext().getContentResolver()
							.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
									null,
									ContactsContract.CommonDataKinds.Phone.CONTACT_ID
											+ " = " + Id, null, null);
					phoneCursor.moveToFirst();

					// Retrieving phone number for display
					try {

						phoneNumber = phoneCursor
								.getString(phoneCursor
										.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
						// Keeps digits only, so "+91 98765-43210" becomes "919876543210".
						phoneNumber = phoneNumber.replaceAll("[^0-9]", "");
					} catch (Exception ex) {
						// No phone row: the contact is listed with no number, not the previous one.
						phoneNumber = "";
					}
					phoneCursor.close();

					// Retrieving Contact name for display
					try {

						contactName = contactCursor
								.getString(contactCursor
										.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

					} catch (Exception ex) {

					}

					hasValidNumber = true;
					HashMap pair = new HashMap();

					if (phoneNumber.length() > 0) {
						// Numbers of four digits or fewer are marked invalid, and a substring that
						// runs past the end throws and is also marked invalid by the catch.
						if (phoneNumber.length() > 4) {
							try {

								if (phoneNumber.contains("+91")) {
									operatorPrefix = phoneNumber
											.substring(3, 7);
								} else {
									if (phoneNumber.contains("+1")) {
										operatorPrefix = phoneNumber.substring(
												2, 5);
									} else {
										if (phoneNumber.contains("+001")) {
											operatorPrefix = phoneNumber
													.substring(4, 7);
										} else {
											// A leading "91" skips two digits: "919876543210"
											// gives the prefix "9876".
											if (phoneNumber.substring(0, 2)
													.contains("91")) {
												operatorPrefix = phoneNumber
														.substring(2, 6);
											} else {
												// A leading "1" takes the next three digits:
												// "14155550123" gives "415".
												if (phoneNumber.substring(0, 1)
														.contains("1")) {
													operatorPrefix = phoneNumber
															.substring(1, 4);
												} else {
													// A leading "001" takes the three digits after it:
													// "0014155550123" gives "415".
													if (phoneNumber.substring(
															0, 3).contains(
															"001")) {
														operatorPrefix = phoneNumber
																.substring(3, 6);
													} else {
														// Any other leading "0" skips it: "09876543210"
														// gives "9876".
														if (phoneNumber
																.substring(0, 1)
																.contains("0")) {
															operatorPrefix = phoneNumber
																	.substring(
																			1,
																			5);
														} else {
															if (phoneNumber
																	.substring(
																			0, 1)
																	.contains(
																			"+")) {
																operatorPrefix = phoneNumber
																		.substring(
																				1,
																				5);
															} else {
																// If no rule matches, the first four digits are
																// used: "9876543210" gives "9876".
																operatorPrefix = phoneNumber
																		.substring(
																				0,
																				4);
															}

														}
													}
												}

											}

										}
									}
								}
							} catch (Exception ex) {
								hasValidNumber = false;
							}
						} else {
							hasValidNumber = false;
						}
					} else {
						hasValidNumber = false;
					}

					boolean lookupFailed = false;

					if (hasValidNumber) {

						try {

							operators = new CountryCodeLookup(appContext)
									.findByPrefix(operatorPrefix);
							// When several records match, each one overwrites the same keys, so
							// the last record wins.
							if (operators.size() > 0) {

								Iterator iterator = operators.iterator();
								// traversing the List items through iterator
								while (iterator.hasNext()) {
									CodeRecord item = (CodeRecord) iterator
											.next();
									String name = "OperatorName: "
											+ item.getName() + " ,State Name: "
											+ item.getCountryName()
											+ " ,Icon Val: " + item.getCode();

									pair.put(KEY_OPERATOR, item.getName());
									pair.put(KEY_STATE, item.getCountryName());
									pair.put(KEY_ICON,
											iconInts[item.getCode()]);

									// logs the operator name, state and icon
									Log.d("Name: ", name);
								}
							} else {
                                // With no match the row still gets text and the index-0 icon, so
                                // the list can show it.
                                pair.put(KEY_OPERATOR, "Number not found.");
                                pair.put(KEY_STATE, "");
                                pair.put(KEY_ICON, iconInts[0]);
								// Operator cannot be decided
							}
						} catch (Exception ex) {
							// If the lookup throws, the contact is still added below but has no
							// operator, state or icon keys.
							lookupFailed = true;
						}
					} else {
                        pair.put(KEY_OPERATOR, "Number not found.");
                        pair.put(KEY_STATE, "");
                        pair.put(KEY_ICON, iconInts[0]);
					}
					while (lookupFailed) {
						lookupFailed = false;
					}
					try {
						// Name and number are added on every path, valid or not.
						pair.put(KEY_NAME, contactName);
						pair.put(KEY_NO, phoneNumber);
						contactList.add(pair);

					} catch (Exception ex) {
					}
				}

			}

			contactCursor.close();

		} catch (Exception ex) {

			ex.toString();
			if (contactCursor != null) {
				contactCursor.close();
			}
		}

	}

	private void loadAds() {

		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);
		adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

		// Create an interstitial ad
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener(new ContactAdListener(this));
		interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.share, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Shares a Play Store link built from this app's own package name through a chooser.
		case R.id.menu_like: {
			String appPackageName = getApplicationContext().getPackageName();
			String url = "http://play.google.com/store/apps/details?id="
					+ appPackageName;

			Intent shareintent = new Intent(Intent.ACTION_SEND);
			shareintent.setType("text/plain");
			// Add data to the intent, the receiving app will decide
			// what to do with it.

			shareintent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
			shareintent.putExtra(Intent.EXTRA_TEXT, url);
			startActivity(Intent.createChooser(shareintent, "Application Share"));
			break;
		}
		default:
			return super.onOptionsItemSelected(item);

		}
		// shareEnabled is false, so the share case returns false after the chooser has started.
		return shareEnabled;

	}
}
