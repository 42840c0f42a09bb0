/*
 * Shows the device call log as a list, newest first, with each entry's name or number, time,
 * duration, call-direction icon, and an operator name, region and logo looked up from a prefix of
 * the number. onCreate sets up the layout, ads, the block-list database and the list listeners,
 * then starts CallLogLoadTask. loadCallLog fills the static callLogList with one HashMap per call.
 * A long press opens a context menu whose Call, Message and Add to Block list items act on the row
 * at the static selectedPosition. The database opened in onCreate is closed in onDestroy.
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
import android.provider.CallLog;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.InputStream;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("NewApi")
public class Foto_Recent_CallActivity extends ActionBarActivity {
    /**
     * Keys of each row HashMap; the operator, state and icon entries are written with equal string
     * literals rather than through these constants.
     */
    private static final String KEY_CALL_TYPE = "calltype";
    private static final String KEY_DATE = "date";
    private static final String KEY_DURATION = "duration";
    private static final String KEY_ICON = "icon";
    private static final String KEY_NUMBER = "no";
    private static final String KEY_OPERATOR = "operator";
    private static final String KEY_PATH = "path";
    private static final String KEY_PHONE = "phno";
    private static final String KEY_STATE = "state";
    /**
     * Static, so the rows are shared by every instance of this activity; loadCallLog appends to it
     * and onContextItemSelected reads the row at selectedPosition.
     */
    static ArrayList callLogList;
    /**
     * Index into callLogList that onContextItemSelected acts on, so it must be within the list's
     * size when a context item is chosen.
     */
    static int selectedPosition;
    static int viewMode;
    public Context appContext;
    Intent callIntent;
    int callCount;
    String contactName;
    AssetManager assetManager;
    List operatorList;
    InputStream inputStream;
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    CallDatabase blockList;
    CountryCodeLookup operatorLookup;
    /**
     * Cleared for a call whose number is too short or whose prefix cannot be cut out; such a row
     * gets the "Number not found." operator and icon 0.
     */
    Boolean lookupValid;
    LayoutInflater inflater;
    TextView infoText;
    ListView callLogListView;
    /**
     * Prefix cut from phoneNumber in loadCallLog and passed to CountryCodeLookup.findByPrefix.
     */
    String operatorCode;
    String phoneNumber;
    String targetName;
    String targetNumber;
    String cachedNumber;
    String cachedDate;
    String cachedState;
    private StartAppAd startAppAd = new StartAppAd(this);
    ProgressDialog progressDialog;
    int retryCount;
    /**
     * Set when a row cannot be built; loading still goes on with the next call.
     */
    Boolean loadFailed = false;
    Boolean numberInvalid = false;
    private android.support.v7.widget.ShareActionProvider listAdapter;


    static {
        // The list is set to null and then replaced by an empty list, so it is non-null before any
        // instance runs; viewMode starts at 2.
        callLogList = null;
        viewMode = 2;
        callLogList = new ArrayList();
    }

    public Foto_Recent_CallActivity() {
        super();
        lookupValid = Boolean.valueOf(true);
        retryCount = 0;
    }

    /**
     * Splits milliseconds into hours, minutes and seconds and pads only the leading empty fields
     * with "00". For example, 125000 ms gives 0 h, 2 min, 5 s and yields "00:2:5".
     */
    private String formatDuration(long millis) {
        int seconds = (int) (millis / 1000L) % 60;
        int minutes = (int) (millis / 60000L % 60L);
        int hours = (int) (millis / 3600000L % 24L);
        String result;
        // Hours wrap modulo 24 and fields are not zero-padded, so 3725000 ms yields "1:2:5".
        if (hours >= 1) {
            result = hours + ":" + minutes + ":" + seconds;
        } else if (minutes >= 1) {
            result = "00:" + minutes + ":" + seconds;
        } else if (seconds < 1) {
            result = "00:00:00";
        } else {
            result = "00:00:" + seconds;
        }

        return result;
    }

    private void setupAds() {
        ((AdView) this.findViewById(R.id.google_ad_banner))
                .loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        // The interstitial gets its unit id from resources and RecentCallAdListener as its
        // listener before the first load.
        this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this.getString(R.string.google_full_id));
        this.interstitialAd.setAdListener(new RecentCallAdListener(this));
        this.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    final void loadCallLog() {
        try {
            // Index 0 is incoming, 1 is missed and 2 is outgoing; the call-type switch below
            // relies on this order.
            Integer callIcons[] = {R.drawable.in, R.drawable.miscall, R.drawable.out};

            // Index 0 is the not-found icon; every other index comes from CodeRecord.getCode(), so
            // that value must stay within this array.
            Integer operatorIcons[] = {R.drawable.invalid, R.drawable.aircel, R.drawable.airtel,
                    R.drawable.bsnlcdma, R.drawable.bsnlgsm,
                    R.drawable.datacom, R.drawable.mtnldolphin,
                    R.drawable.etisalatindia, R.drawable.idea, R.drawable.loopmobile,
                    R.drawable.mtsindia, R.drawable.pingcdma,
                    R.drawable.reliancemobilecdma,
                    R.drawable.reliancemobilegsm, R.drawable.spicecommunications,
                    R.drawable.stel, R.drawable.ttewntyfour,
                    R.drawable.tatadocomo, R.drawable.tataindicom,
                    R.drawable.uninor, R.drawable.virginmobilecdma,
                    R.drawable.virginmobilegsm, R.drawable.vodafone,
                    R.drawable.videoconmobile, R.drawable.reliancejio};

            // Get Call details and iterate through the data
            Cursor c = getApplicationContext().getContentResolver().query(
                    CallLog.Calls.CONTENT_URI, null, null, null, "date DESC");

            // Column indexes are resolved once before the loop; the date and duration columns are
            // resolved on each row instead.
            int name = c.getColumnIndex(CallLog.Calls.CACHED_NAME);
            int number = c.getColumnIndex(CallLog.Calls.NUMBER);
            int callType = c.getColumnIndex(CallLog.Calls.TYPE);

            while (c.moveToNext()) {
                try {
                    // Reset for each row so that one row's failed lookup does not mark the next
                    // one.
                    lookupValid = true;
                    numberInvalid = false;
                    retryCount = 0;
                    String cachedName = c.getString(name);
                    phoneNumber = c.getString(number);
                    String callTypeCode = c.getString(callType);
                    // DATE holds epoch milliseconds and is formatted with the default locale's
                    // date-time style.
                    String date_time = DateFormat.getDateTimeInstance().format(new Date(c.getLong(c.getColumnIndex(android.provider.CallLog.Calls.DATE))));
                    long durationSeconds = c.getLong(c.getColumnIndex(android.provider.CallLog.Calls.DURATION));
                    // DURATION is in seconds, so it is scaled to the milliseconds that
                    // formatDuration expects.
                    String formattedDuration = formatDuration(durationSeconds * 1000);

                    HashMap<String, Object> hm = new HashMap<>();
                    // This reduces to length > 4, so a number such as "1234" is never looked up.
                    if (!(phoneNumber.length() > 0) || !(phoneNumber.length() > 4)) {
                        lookupValid = false;
                    } else {
                        try {
                            // The checks run in order and match anywhere in the number. For
                            // example, "+919876543210" hits the first branch and gives "9876",
                            // while "+15551234" skips it and gives "555".
                            if (phoneNumber.contains("+91")) {
                                operatorCode = phoneNumber.substring(3, 7);
                            } else if (phoneNumber.contains("+1")) {
                                operatorCode = phoneNumber.substring(2, 5);
                            } else if (phoneNumber.contains("+001")) {
                                operatorCode = phoneNumber.substring(4, 7);
                            } else if (phoneNumber.substring(0, 2).contains("91")) {
                                operatorCode = phoneNumber.substring(2, 6);
                            } else if (phoneNumber.substring(0, 1).contains("1")) {
                                operatorCode = phoneNumber.substring(1, 4);
                            } else if (phoneNumber.substring(0, 3).contains("001")) {
                                operatorCode = phoneNumber.substring(3, 6);
                            } else if (phoneNumber.substring(0, 1).contains("0")) {
                                operatorCode = phoneNumber.substring(1, 5);
                            } else if (phoneNumber.substring(0, 1).contains("+")) {
                                operatorCode = phoneNumber.substring(1, 5);
                            } else {
                                operatorCode = phoneNumber.substring(0, 4);
                            }
                        } catch (Exception e) {
                            // A number too short for its branch lands here. For example, "+9112"
                            // makes substring(3, 7) throw, so no lookup is made.
                            lookupValid = false;
                        }
                    }
                    try {
                        if (lookupValid == false) {
                            hm.put("operator", "Number not found.");
                            hm.put("state", "");
                            hm.put("icon", operatorIcons[0]);
                        } else {
                            // A new lookup is built on the application context for each row.
                            operatorList = new CountryCodeLookup(appContext).findByPrefix(operatorCode);
                            if (operatorList.size() > 0) {
                                // Each matching record overwrites the same three keys, so the last
                                // record returned decides what the row shows.
                                for (CodeRecord operator : (List<CodeRecord>) operatorList) {
                                    String record = "OperatorName: " + operator.getName() + " ,State Name: " + operator.getCountryName() + " ,Icon Val: " + operator.getCode();
                                    hm.put("operator", operator.getName());
                                    hm.put("state", operator.getCountryName());
                                    hm.put("icon", operatorIcons[operator.getCode()]);
                                    Log.d("Name: ", record);
                                }
                            } else {
                                hm.put("operator", "Number not found.");
                                hm.put("state", "");
                                hm.put("icon", operatorIcons[0]);

                            }
                        }
                    } catch (Exception e) {
                    }

                    // The display name is the cached contact name when there is one; otherwise it
                    // is the number itself.
                    if (cachedName != null) {
                        try {
                            hm.put(KEY_PHONE, cachedName);
                        } catch (Exception e) {
                        }
                    } else {
                        try {
                            hm.put(KEY_PHONE, phoneNumber);
                        } catch (Exception e) {
                            loadFailed = true;
                            continue;
                        }
                    }
                    try {
                        hm.put(KEY_NUMBER, phoneNumber);
                        hm.put(KEY_DATE, date_time);
                        hm.put(KEY_DURATION, formattedDuration);
                        // Call types other than these three leave KEY_CALL_TYPE out of the row.
                        switch (Integer.parseInt(callTypeCode)) {
                            case CallLog.Calls.INCOMING_TYPE:
                                hm.put(KEY_CALL_TYPE, callIcons[0]);
                                break;
                            case CallLog.Calls.OUTGOING_TYPE:
                                hm.put(KEY_CALL_TYPE, callIcons[2]);
                                break;
                            case CallLog.Calls.MISSED_TYPE:
                                hm.put(KEY_CALL_TYPE, callIcons[1]);
                                break;
                        }
                        // A row is added only if every put and the type parse succeed.
                        callLogList.add(hm);
                    } catch (Exception e) {
                        loadFailed = true;
                    }
                } catch (Exception e) {
                    loadFailed = true;
                }
            }
            c.close();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the block-list database that onCreate opened.
        blockList.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startAppAd.onBackPressed();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        // Name and number are read from the selected row before dispatching, and every branch
        // below uses them.
        targetName = ((HashMap) callLogList.get(selectedPosition)).get(KEY_PHONE).toString();
        targetNumber = ((HashMap) callLogList.get(selectedPosition)).get(KEY_NUMBER).toString();

        if (item.getTitle() == "Call") {
            try {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + targetNumber));
                startActivity(intent);
            } catch (Exception e) {
            }
        } else if (item.getTitle() == "Message") {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra("sms_body", "");
                intent.putExtra("address", targetNumber);
                intent.setType("vnd.android-dir/mms-sms");
                startActivity(intent);
            } catch (Exception e) {
            }
        } else if (item.getTitle() == "Add to Block list") {
            try {
                // With no cached name, KEY_PHONE holds the number itself, so such entries are
                // stored under the name "Unknown".
                if (targetName.equals(targetNumber)) {
                    targetName = "Unknown";
                }
                blockList.insertBlockedNumber(targetName, targetNumber);
                Toast.makeText(getApplicationContext(), "Contact added to Blocklist.", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {

            }
        } else {
            // Titles other than the three added in onCreateContextMenu fall through as unhandled.
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below and before setupAds looks up
        // the banner view.
        this.setContentView(R.layout.foto_allcall_logs);

        StartAppSDK.init(this, getString(R.string.ApplicationID), true);

        startAppAd.loadAd();


        appContext = this.getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = prefs.edit();
        infoText = (TextView) findViewById(R.id.info);
        callLogListView = (ListView) findViewById(R.id.calllog_listview);
        blockList = new CallDatabase(this);
        // The database is opened before any listener can reach the block-list insert.
        blockList.open();

        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
        } catch (Exception e) {
        }

        setupAds();

        try {
            // The list is registered for the context menu before the row listeners are attached.
            registerForContextMenu(callLogListView);

            try {
                new CallLogLoadTask(this).execute();
            } catch (Exception e) {
            }

            callLogListView.setOnItemLongClickListener(new RecentCallLongClickListener(this));

            callLogListView.setOnItemClickListener(new RecentCallItemClickListener(this));

        } catch (Exception e) {
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {

        super.onCreateContextMenu(menu, v, menuInfo);

        menu.setHeaderTitle("Context Menu");
        // All three items share group 0, order 0 and the view's id, so onContextItemSelected tells
        // them apart only by title.
        menu.add(0, v.getId(), 0, "Call");
        menu.add(0, v.getId(), 0, "Message");
        menu.add(0, v.getId(), 0, "Add to Block list");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.share, menu);
        } catch (Exception e) {
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share item returns the current loadFailed value; every other item is passed to the
        // superclass.
        boolean returnValue = loadFailed;

        switch (item.getItemId()) {

            case R.id.menu_like:
                Context context = getApplicationContext();
                // The shared text is the store page link built from this app's package name.
                String app_url = "http://play.google.com/store/apps/details?id=" + context.getPackageName();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, app_url);
                startActivity(Intent.createChooser(sharingIntent, "Application Share"));
                break;

            default:
                returnValue = super.onOptionsItemSelected(item);
        }

        return returnValue;
    }

}
