/*
 * Exercises the call-blocking screen opened from the home grid: adding numbers through the add
 * dialog (typed, or picked from contacts), the rows and badge colours that result, deleting with a
 * confirmation, the add menu's validation, and ending a ringing call from a blocked number. The
 * helpers read list rows by building adapter views directly, and drive whichever dialog was shown
 * last, so each step relies on the previous click having shown its dialog at once. Each test
 * assigns screen before calling any helper that reads it.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.telephony.ITelephony;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The block list screen and call blocking. */
@RunWith(RobolectricTestRunner.class)
public class BlockListTest {
    /**
     * Assigned by each test, mostly through AppRun.openFromHome. numbers(), openAddDialog() and
     * delete() read it, so calling them before it is set throws a NullPointerException.
     */
    private Activity screen;

    @Before
    public void setUp() {
        DeviceData.install();
    }

    /**
     * Looked up again on every call, so after a test replaces screen with a restarted activity it
     * reads the new activity's list.
     */
    private ListView numbers() {
        return (ListView) screen.findViewById(R.id.number_block_listView);
    }

    /** Each row of a list as "badge name number", or "badge name number time" for the history. */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<String>();
        // Each row is built by getView with no recycled view, so the adapter inflates a fresh row
        // and rows off screen are read too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            StringBuilder text = new StringBuilder();
            // Ids a row's layout lacks are skipped. Block list rows give three parts (badge, name,
            // number) and history rows give four, joined with single spaces.
            for (int id : new int[] { R.id.idicon, R.id.textview1, R.id.textview2, R.id.textview3 }) {
                TextView view = (TextView) row.findViewById(id);
                if (view != null) {
                    // A space goes in only once some text is present, so an empty first part adds
                    // no leading space.
                    text.append(text.length() > 0 ? " " : "").append(view.getText());
                }
            }
            rows.add(text.toString());
        }
        return rows;
    }

    /** The badge colour of a laid-out row, read after the next row is laid out too. */
    private int badgeColor(int position) {
        // The position passed must be below the last row because the next line builds position +
        // 1. The test calls it with 0 and 1 on a three-row list.
        View badge = numbers().getAdapter().getView(position, null, numbers()).findViewById(R.id.circlerel);
        // Builds the following row before the colour is read, so the value checked is what the
        // badge holds after the adapter has moved on to another row.
        numbers().getAdapter().getView(position + 1, null, numbers());
        // Assumes the badge background is a LayerDrawable whose shape_id layer is a
        // GradientDrawable. A different drawable makes these casts throw ClassCastException.
        GradientDrawable shape = (GradientDrawable) ((LayerDrawable) badge.getBackground()).findDrawableByLayerId(R.id.shape_id);
        return shape.getColor().getDefaultColor();
    }

    /**
     * Returns the latest dialog, which is only the add dialog if the click shows it synchronously.
     */
    private Dialog openAddDialog() {
        screen.findViewById(R.id.add_block_contact).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Overwrites both fields, so calling it again on the same dialog replaces the earlier input.
     */
    private static void type(Dialog dialog, String name, String number) {
        ((EditText) dialog.findViewById(R.id.contact_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.phone_number)).setText(number);
    }

    /**
     * After the chosen confirmation button is pressed, the main looper is idled so any list update
     * posted by the click is applied before the caller counts rows.
     */
    private void delete(int position, int button) {
        numbers().getAdapter().getView(position, null, numbers()).findViewById(R.id.deletebutton1).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to delete block contact?", shadowOf(ask).getMessage().toString());
        ask.getButton(button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void blockedNumbersAreAddedPickedAndDeleted() throws Exception {
        screen = AppRun.openFromHome(R.id.img_callblock);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textview).getVisibility());

        Dialog dialog = openAddDialog();
        // A whitespace-only number counts as missing and gives the toast instead of saving.
        type(dialog, "Ravi", "  ");
        dialog.findViewById(R.id.btn_block).performClick();
        assertEquals("Please enter all details", ShadowToast.getTextOfLatestToast());
        type(dialog, "Ravi", "9876543210");
        dialog.findViewById(R.id.btn_block).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals(List.of("R Ravi 9876543210"), rows(numbers()));
        // The empty-list text is hidden once a row exists.
        assertEquals(View.GONE, screen.findViewById(R.id.text).getVisibility());

        DeviceData.contact("Asha", "09810012345");
        dialog = openAddDialog();
        dialog.findViewById(R.id.add_contact).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The returned URI is the pick intent's data with "1" appended, pointing at the contact
        // just added. The dialog fills both fields from it.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(pick.getData(), "1")));
        assertEquals("Asha", ((EditText) dialog.findViewById(R.id.contact_name)).getText().toString());
        assertEquals("09810012345", ((EditText) dialog.findViewById(R.id.phone_number)).getText().toString());
        dialog.findViewById(R.id.btn_block).performClick();

        dialog = openAddDialog();
        type(dialog, "Lee", "9820012345");
        dialog.findViewById(R.id.btn_block).performClick();
        // Rows keep insertion order, and each badge shows the name's first letter.
        assertEquals(List.of("R Ravi 9876543210", "A Asha 09810012345", "L Lee 9820012345"), rows(numbers()));
        int first = badgeColor(0), second = badgeColor(1);
        assertEquals(Color.parseColor("#00FFFF"), first);
        // The first badge is #00FFFF and the second must differ, so colours vary by row.
        assertNotEquals(first, second);

        // Cancelling keeps all three rows. Confirming removes only the middle row, and the rows
        // before and after it keep their order.
        delete(1, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, numbers().getAdapter().getCount());
        delete(1, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("R Ravi 9876543210", "L Lee 9820012345"), rows(numbers()));
    }

    @Test
    public void rowsAlsoShowThroughTheTwoFragmentConstructors() throws Exception {
        // Entries are written straight to the database before the screen opens, so both fragments
        // find them when they load.
        CallDatabase db = new CallDatabase(RuntimeEnvironment.getApplication()).open();
        db.insertBlockedNumber("Ravi", "9876543210");
        db.insertCallLog("Ravi", "9876543210", "01-02-2026 10:00");
        screen = AppRun.openFromHome(R.id.img_callblock);
        ListView history = (ListView) screen.findViewById(R.id.listView1);
        // Any fragment that is not a BlockedNumbersFragment is cast to CallLogFragment, and
        // another type would throw. Both adapters get the same fragment for each constructor
        // argument.
        for (Fragment page : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (page instanceof BlockedNumbersFragment) {
                numbers().setAdapter(new BlockListAdapter((BlockedNumbersFragment) page, (BlockedNumbersFragment) page));
            } else {
                history.setAdapter(new BlockedCallLogAdapter((CallLogFragment) page, (CallLogFragment) page));
            }
        }
        assertEquals(List.of("R Ravi 9876543210"), rows(numbers()));
        assertEquals(List.of("R Ravi 9876543210 01-02-2026 10:00"), rows(history));
    }

    @Test
    public void theAddMenuChecksNameAndNumberBeforeSaving() throws Exception {
        screen = AppRun.openFromHome(R.id.img_callblock);
        shadowOf(screen).clickMenuItem(R.id.addnumber);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = (EditText) dialog.findViewById(R.id.contact_name);
        EditText number = (EditText) dialog.findViewById(R.id.phone_number);

        // With both fields empty, the name error is set first.
        dialog.findViewById(R.id.btn_block).performClick();
        assertEquals("Please enter name", name.getError().toString());
        type(dialog, "Asha", " ");
        dialog.findViewById(R.id.btn_block).performClick();
        assertEquals("Please enter number", number.getError().toString());
        // Nine digits give the length error and the dialog stays open.
        type(dialog, "Asha", "981001234");
        dialog.findViewById(R.id.btn_block).performClick();
        assertEquals("Enter atleast 10 digits", number.getError().toString());
        assertTrue(dialog.isShowing());

        type(dialog, "Asha", "9810012345");
        dialog.findViewById(R.id.btn_block).performClick();
        // A valid entry finishes the screen and starts a new one. The next line starts it from
        // that intent to see the saved row.
        assertTrue(screen.isFinishing());
        screen = AppRun.start(shadowOf(screen).getNextStartedActivity());
        assertEquals(List.of("A Asha 9810012345"), rows(numbers()));
    }

    @Test
    public void aRingingBlockedNumberIsEndedAndLogged() throws Exception {
        List<String> ended = new ArrayList<String>();
        // The proxy records the name of every method called on it, answering true for methods
        // returning boolean and null for all others.
        TelephonyManager.setupITelephonyForTest((ITelephony) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { ITelephony.class, com.a.a.a.a.class }, (proxy, method, args) -> {
                    ended.add(method.getName());
                    return method.getReturnType() == boolean.class ? true : null;
                }));
        Context context = RuntimeEnvironment.getApplication();
        CallDatabase db = new CallDatabase(context).open();
        db.insertBlockedNumber("Ravi", "9876543210");
        db.insertBlockedNumber("Lee", "9820012345");

        // The first number ends in ten digits stored in the block list, behind a +91 prefix. The
        // second matches no entry.
        ring(context, "+919876543210");
        ring(context, "+919811112222");

        // Exactly one recorded call means only the blocked number's ring reached the telephony
        // service.
        assertEquals(List.of("g"), ended);
        screen = AppRun.openFromHome(R.id.img_callblock);
        List<String> history = rows((ListView) screen.findViewById(R.id.listView1));
        assertEquals(1, history.size());
        // The history row carries the call time in a dd-dd-dddd form after the name and number.
        assertTrue(history.get(0), history.get(0).matches("R Ravi 9876543210 \\d\\d-\\d\\d-\\d{4} .+"));
    }

    private static void ring(Context context, String number) throws Exception {
        // Sends a real broadcast rather than calling a receiver directly, then idles 50 ms so work
        // the receiver posts can finish.
        context.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        AppRun.idle(50);
    }
}
