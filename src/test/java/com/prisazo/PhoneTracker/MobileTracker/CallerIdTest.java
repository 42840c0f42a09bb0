/*
 * Feeds phone-state and outgoing-call intents straight to the two call receivers and reads the
 * toast each shows. For caller ID toasts it checks the text lines, the icon's resource name and
 * the position; otherwise it checks plain text, such as "Number not found". Settings changed on
 * the spinner/checkbox screen or the preference screen must reach both receivers through the
 * default shared preferences keys "pos", "inChecked" and "outChecked". Because toast() clears the
 * last toast, each check sees only what followed the previous one.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Caller ID toasts for incoming and outgoing calls, and their settings. */
@RunWith(RobolectricTestRunner.class)
public class CallerIdTest {
    /**
     * Shared by the receivers, the preference lookups and the resource-name lookup in toast().
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before every test because the receivers look numbers up in the bundled database.
        AppRun.installDatabase();
        DeviceData.install();
    }

    /**
     * The same store both settings screens write and both receivers read, as the settings tests
     * show.
     */
    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The system hands each broadcast to a new instance of the manifest's receiver. */
    private void ring(String number) {
        new IncomingCallReceiver().onReceive(context, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
    }

    private void dial(String number) {
        // Like ring(), this calls a fresh receiver directly, here with a new-outgoing-call intent.
        new OutgoingCallReceiver().onReceive(context,
                new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number));
    }

    /** The toast shown since the last reset: its text, and its icon's resource for a caller ID toast. */
    private static String toast() throws Exception {
        // Idles first so a toast posted from background work is shown before it is read.
        AppRun.idle(100);
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // Reset before returning, so the next call gives null unless a new toast appears. This is
        // what makes the assertNull checks meaningful.
        ShadowToast.reset();
        if (toast == null) {
            return null;
        }
        // A ViewGroup with two children is taken as the caller ID layout: child 0 an image, child
        // 1 the text. Any other toast yields its plain text.
        if (toast.getView() instanceof ViewGroup && ((ViewGroup) toast.getView()).getChildCount() == 2) {
            ViewGroup view = (ViewGroup) toast.getView();
            int icon = shadowOf(((ImageView) view.getChildAt(0)).getDrawable()).getCreatedFromResId();
            // TOP|FILL_HORIZONTAL maps to top and CENTER_VERTICAL|FILL_HORIZONTAL to center. Any
            // other gravity reads as bottom.
            String where = toast.getGravity() == (Gravity.TOP | Gravity.FILL_HORIZONTAL) ? "top"
                    : toast.getGravity() == (Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL) ? "center" : "bottom";
            return ((TextView) view.getChildAt(1)).getText() + "|" + context().getResources().getResourceEntryName(icon) + "|" + where;
        }
        return text;
    }

    /**
     * toast() is static and cannot reach the instance field, so it fetches the application context
     * here.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void incomingCallsShowTheCallerOperatorAndState() throws Exception {
        DeviceData.contact("Ravi", "+919876543210");

        ring("+919876543210");
        // A saved contact's name replaces the number on the first line.
        assertEquals(" Ravi\n Airtel\n Punjab|airtel|top", toast());
        ring("+919810012345");
        assertEquals(" +919810012345\n Airtel\n Delhi|airtel|top", toast());
        ring("+915551234567");
        assertEquals("Number not found", toast());
        // A service code such as *121# shows no toast at all.
        ring("*121#");
        assertNull(toast());
        ring("+923001234567");
        assertEquals(" +923001234567\n Mobilink\n Pakistan|moblink|top", toast());
    }

    @Test
    public void outgoingCallsShowTheDialledNumbersOperatorAndState() throws Exception {
        // Outgoing calls are cut the same way, so a +1 number shows a city and a state.
        dial("+12125550199");
        assertEquals(" +12125550199\n New York City\n New York|invalid|top", toast());
        dial("+919999999999");
        assertEquals("Number not found", toast());
        dial("#31#");
        assertNull(toast());
        dial("+923451234567");
        assertEquals(" +923451234567\n Telenor\n Pakistan|telenor|top", toast());
    }

    @Test
    public void settingsScreenSwitchesAndPositionReachBothReceivers() throws Exception {
        Activity settings = AppRun.openFromHome(R.id.img_callsetting);
        assertEquals(Foto_SettingActivity.class, settings.getClass());

        ((Spinner) settings.findViewById(R.id.infoPos)).setSelection(1);
        AppRun.idle(50);
        assertEquals("1", prefs().getString("pos", null));
        ring("+919810012345");
        assertEquals(" +919810012345\n Airtel\n Delhi|airtel|center", toast());
        ((Spinner) settings.findViewById(R.id.infoPos)).setSelection(2);
        AppRun.idle(50);
        dial("+919810012345");
        assertEquals(" +919810012345\n Airtel\n Delhi|airtel|bottom", toast());

        // Turning off incoming silences only the ring, while dialling still shows. Turning off
        // outgoing then silences dialling too.
        settings.findViewById(R.id.incoming).performClick();
        assertFalse(prefs().getBoolean("inChecked", true));
        ring("+919810012345");
        assertNull(toast());
        dial("+919810012345");
        assertEquals(" +919810012345\n Airtel\n Delhi|airtel|bottom", toast());

        settings.findViewById(R.id.outgoing).performClick();
        assertFalse(prefs().getBoolean("outChecked", true));
        dial("+919810012345");
        assertNull(toast());
    }

    @Test
    public void preferenceScreenStoresTheSameSettings() throws Exception {
        PreferenceActivity screen = Robolectric.buildActivity(PreferenceClass.class).setup().get();
        ListPreference position = (ListPreference) screen.findPreference("pos");

        assertEquals(Arrays.asList("0", "1", "2"), Arrays.asList(position.getEntryValues()));
        assertEquals("inChecked", screen.findPreference("inChecked").getKey());
        assertEquals("outChecked", screen.findPreference("outChecked").getKey());
        // Writes the same "pos" key the spinner uses, so "2" puts the ring toast at the bottom.
        position.setValue("2");

        ring("+919810012345");
        assertEquals(" +919810012345\n Airtel\n Delhi|airtel|bottom", toast());
    }

    @Test
    public void paddedSpinnerTextTakesTheAppColour() {
        ArrayAdapter<?> positions = new SpinnerAdapterFactory().createPaddedAdapter(new String[] { "TOP" }, context);
        FrameLayout parent = new FrameLayout(context);
        int blue = context.getResources().getColor(R.color.backroundcolor);

        // Both the closed view and the drop-down row take the backroundcolor resource.
        assertEquals(blue, ((TextView) positions.getView(0, null, parent)).getCurrentTextColor());
        assertEquals(blue, ((TextView) positions.getDropDownView(0, null, parent)).getCurrentTextColor());
    }

    @Test
    public void numbersAreCutToTheirOperatorPrefix() {
        // Each pair is an input and the prefix kept, with " pk" added when isPakistan is set. For
        // example, "+919876543210" keeps "9876", and "923451234567" keeps "34" and sets
        // isPakistan.
        List<String[]> cuts = Arrays.asList(new String[][] { { "+919876543210", "9876" }, { "+12125550199", "212" },
                { "+0012125550199", "212" }, { "+923001234567", "30 pk" }, { "919876543210", "9876" },
                { "923451234567", "34 pk" }, { "12125550199", "212" }, { "0012125550199", "212" },
                { "09876543210", "9876" }, { "+4412345678", "4412" }, { "9876543210", "9876" } });
        for (String[] cut : cuts) {
            // A fresh receiver is used per number, with context assigned by hand since
            // showCallerInfo is called without onReceive. The incoming receiver stores the cut in
            // shortNumber and the outgoing one in number.
            IncomingCallReceiver incoming = new IncomingCallReceiver();
            incoming.context = context;
            incoming.showCallerInfo(cut[0]);
            assertEquals(cut[0], cut[1], incoming.shortNumber + (incoming.isPakistan ? " pk" : ""));
            OutgoingCallReceiver outgoing = new OutgoingCallReceiver();
            outgoing.context = context;
            outgoing.showCallerInfo(cut[0]);
            assertEquals(cut[0], cut[1], outgoing.number + (outgoing.isPakistan ? " pk" : ""));
        }
    }
}
