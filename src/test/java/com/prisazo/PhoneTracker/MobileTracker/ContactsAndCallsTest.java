/*
 * Drives the contacts list, the recent-calls list, their detail screens, their long-press menus
 * and the share menu item under Robolectric, with DeviceData serving the device's contacts and
 * call log. Each test seeds DeviceData first and then opens the screen from home through AppRun,
 * so the entries are in place when the screen queries them. The helpers read a list row into a
 * flat list of values, replay a long press and a menu choice, and read the block list back from
 * CallDatabase. They also check the dial and message intents that buttons and menu items start.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CallLog;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.view.menu.ContextMenuBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

/** Contacts, recent calls, their details, context menus and share. */
@RunWith(RobolectricTestRunner.class)
public class ContactsAndCallsTest {
    @Before
    public void setUp() {
        // Both resets run before every test. DeviceData.install empties its static lists, which
        // would otherwise carry entries from one test into the next.
        AppRun.installDatabase();
        DeviceData.install();
    }

    /** Opens a list screen from home and waits for its rows or its message. */
    private static Activity openList(int button) throws Exception {
        Activity screen = AppRun.openFromHome(button);
        ListView list = (ListView) screen.findViewById(R.id.calllog_listview);
        View info = screen.findViewById(R.id.info);
        // The wait ends on either outcome: an adapter on the list or the message view shown. This
        // lets the same helper serve tests that expect rows and tests that expect the empty-list
        // message; AppRun.await is given 5000 as its limit.
        AppRun.await(() -> list.getAdapter() != null || info.getVisibility() == View.VISIBLE, 5000);
        return screen;
    }

    /** The texts of a list row, and its images' resources, in layout order. */
    private static List<Object> row(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row rather than reuse one.
        View row = list.getAdapter().getView(position, null, list);
        List<Object> shown = new ArrayList<Object>();
        // The result always has seven entries: index 0 is the call-type image, 1 the logo image,
        // and 2 to 6 the texts tv1 to tv5. A hidden view gives "-" and a visible image gives its
        // drawable's resource id. A contact row reads such as "-", airtel, "Ravi", "-", "Punjab",
        // "919876543210", "Airtel", so index 6 is the operator there, while in a call row it holds
        // the state.
        for (int id : new int[] { R.id.calltype, R.id.icon }) {
            ImageView image = (ImageView) row.findViewById(id);
            shown.add(image.getVisibility() == View.VISIBLE ? shadowOf(image.getDrawable()).getCreatedFromResId() : "-");
        }
        for (int id : new int[] { R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5 }) {
            TextView text = (TextView) row.findViewById(id);
            shown.add(text.getVisibility() == View.VISIBLE ? text.getText().toString() : "-");
        }
        return shown;
    }

    /** Long-presses a row and picks the context menu item with that title. */
    private static void contextMenu(Activity screen, int position, String title) {
        ListView list = (ListView) screen.findViewById(R.id.calllog_listview);
        // The long-click listener gets the row's position before the menu is built, and the tests
        // rely on that row being the one the later choice acts on. For example, picking Call after
        // long-pressing row 1 dials row 1's number.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        ContextMenuBuilder menu = new ContextMenuBuilder(screen);
        // The menu is built by calling onCreateContextMenu directly on a ContextMenuBuilder, then
        // read back item by item.
        screen.onCreateContextMenu(menu, list, null);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        // Every list's menu must hold exactly these three titles in this order, so a changed or
        // extra item fails here before anything is chosen.
        assertEquals(List.of("Call", "Message", "Add to Block list"), titles);
        screen.onContextItemSelected(menu.getItem(titles.indexOf(title)));
    }

    /**
     * Reads the block list straight from CallDatabase as "name number" strings built from cursor
     * columns 1 and 2, such as "Ravi 919876543210" or "Unknown 9810012345".
     */
    private static List<String> blocked() {
        CallDatabase db = new CallDatabase(RuntimeEnvironment.getApplication()).open();
        Cursor cursor = db.queryBlockedNumbers();
        List<String> rows = new ArrayList<String>();
        while (cursor.moveToNext()) {
            rows.add(cursor.getString(1) + " " + cursor.getString(2));
        }
        cursor.close();
        return rows;
    }

    /**
     * A dial request must be ACTION_CALL on a tel: URI carrying the number exactly as the screen
     * holds it, such as "tel:09810012345".
     */
    private static void assertCalls(Intent intent, String number) {
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        assertEquals("tel:" + number, intent.getDataString());
    }

    /**
     * A message request is recognised by the MMS/SMS type and the number in the "address" extra,
     * not by an action.
     */
    private static void assertMessages(Intent intent, String number) {
        assertEquals("vnd.android-dir/mms-sms", intent.getType());
        assertEquals(number, intent.getStringExtra("address"));
    }

    @Test
    public void contactsShowOperatorAndStateFromTheirPrefix() throws Exception {
        // Nine contacts go in but the list holds eight. DeviceData flags only Nobody's null number
        // as having no phone, while Gone's empty number still counts as present.
        DeviceData.contact("Ravi", "+91 98765 43210");
        DeviceData.contact("Asha", "098100 12345");
        DeviceData.contact("Tom", "+1 415 555 0123");
        DeviceData.contact("Ann", "001 212 555 0199");
        DeviceData.contact("Lee", "9820012345");
        DeviceData.contact("Kid", "1234");
        DeviceData.contact("Zed", "5551234567");
        DeviceData.contact("Gone", "");
        DeviceData.contact("Nobody", null);

        ListView list = (ListView) openList(R.id.img_contacts).findViewById(R.id.calllog_listview);

        assertEquals(8, list.getAdapter().getCount());
        // The number is shown with spaces and the plus removed, so "+91 98765 43210" becomes
        // "919876543210"; tv2 and the call-type image are hidden in contact rows.
        assertEquals(List.of("-", R.drawable.airtel, "Ravi", "-", "Punjab", "919876543210", "Airtel"), row(list, 0));
        // A leading zero survives: "098100 12345" shows as "09810012345" and still maps to Airtel
        // and Delhi.
        assertEquals(List.of("-", R.drawable.airtel, "Asha", "-", "Delhi", "09810012345", "Airtel"), row(list, 1));
        assertEquals("San Francisco", row(list, 2).get(6));
        assertEquals("New York City", row(list, 3).get(6));
        assertEquals("Vodafone", row(list, 4).get(6));
        // A number too short to match, such as "1234", gets the invalid logo, an empty state and
        // "Number not found." as its operator.
        assertEquals(List.of("-", R.drawable.invalid, "Kid", "-", "", "1234", "Number not found."), row(list, 5));
        assertEquals("Number not found.", row(list, 6).get(6));
        assertEquals(List.of("-", R.drawable.invalid, "Gone", "-", "", "", "Number not found."), row(list, 7));
        // Every contacts cursor DeviceData handed out must have been closed by the app.
        assertTrue(DeviceData.served.stream().allMatch(Cursor::isClosed));
    }

    @Test
    public void noContactsSaysSo() throws Exception {
        Activity contacts = openList(R.id.img_contacts);
        assertEquals("NO CONTACTS EXISTS.", ((TextView) contacts.findViewById(R.id.info)).getText().toString());
    }

    @Test
    public void tappingAContactOpensItsDetailsThatCallIt() throws Exception {
        DeviceData.contact("Ravi", "+91 98765 43210");
        DeviceData.contact("Asha", "098100 12345");
        Activity contacts = openList(R.id.img_contacts);
        ListView list = (ListView) contacts.findViewById(R.id.calllog_listview);

        // Row 1 is Asha. AppRun.start launches the intent the tap started to reach the details
        // screen.
        list.performItemClick(null, 1, 1);
        Activity details = AppRun.start(shadowOf(contacts).getNextStartedActivity());

        assertEquals(Foto_Contact_CallActivity.class, details.getClass());
        // The details screen orders its fields differently from a list row: tv2 is the number, tv3
        // the operator and tv4 the state.
        assertEquals("Asha", ((TextView) details.findViewById(R.id.tv1)).getText().toString());
        assertEquals("09810012345", ((TextView) details.findViewById(R.id.tv2)).getText().toString());
        assertEquals("Airtel", ((TextView) details.findViewById(R.id.tv3)).getText().toString());
        assertEquals("Delhi", ((TextView) details.findViewById(R.id.tv4)).getText().toString());
        assertEquals(R.drawable.airtel, shadowOf(((ImageView) details.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        details.findViewById(R.id.call).performClick();
        assertCalls(shadowOf(details).getNextStartedActivity(), "09810012345");
    }

    @Test
    public void contactMenuCallsMessagesAndBlocks() throws Exception {
        DeviceData.contact("Ravi", "+91 98765 43210");
        // A contact whose name is its own number goes into the block list as "Unknown", as the
        // second expected row shows.
        DeviceData.contact("9810012345", "9810012345");
        Activity contacts = openList(R.id.img_contacts);

        // Call and Message on row 0 both carry the digits-only number 919876543210, the form the
        // list shows.
        contextMenu(contacts, 0, "Call");
        assertCalls(shadowOf(contacts).getNextStartedActivity(), "919876543210");
        contextMenu(contacts, 0, "Message");
        assertMessages(shadowOf(contacts).getNextStartedActivity(), "919876543210");
        contextMenu(contacts, 0, "Add to Block list");
        contextMenu(contacts, 1, "Add to Block list");

        // The rows must come back in the order they were blocked, and the contacts screen stores
        // the digits-only number.
        assertEquals(List.of("Ravi 919876543210", "Unknown 9810012345"), blocked());
        Activity blockList = AppRun.openFromHome(R.id.img_callblock);
        ListView rows = (ListView) blockList.findViewById(R.id.number_block_listView);
        // The block-list screen shows the contact's name in textview2 of its first row.
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("Ravi", ((TextView) first.findViewById(R.id.textview2)).getText().toString());
    }

    @Test
    public void recentCallsListNewestFirstWithTypeDurationAndOperator() throws Exception {
        // Calls are added out of date order (1000, 3000, 2000, 500). DeviceData keeps insertion
        // order unless the query names a sort order, so the newest-first rows checked below must
        // come from the app's query or its own sorting.
        DeviceData.call("Ravi", "+919876543210", CallLog.Calls.INCOMING_TYPE, 1000L, 125);
        DeviceData.call(null, "+12125550199", CallLog.Calls.OUTGOING_TYPE, 3000L, 3725);
        DeviceData.call(null, "09810012345", CallLog.Calls.MISSED_TYPE, 2000L, 0);
        DeviceData.call("Joe", "123", CallLog.Calls.INCOMING_TYPE, 500L, 61);

        ListView list = (ListView) openList(R.id.img_calllog).findViewById(R.id.calllog_listview);

        // The expected date is 3000 ms, the value stored for that call, formatted with the default
        // locale's date-time format.
        String date = DateFormat.getDateTimeInstance().format(new Date(3000L));
        // An unnamed call shows its number in tv1. Durations are hours:minutes:seconds without
        // padding, except that a zero hour shows as "00". For example, 3725 s is 1 h 2 min 5 s and
        // gives "1:2:5", while 125 s gives "00:2:5" and 61 s gives "00:1:1".
        assertEquals(List.of(R.drawable.out, R.drawable.invalid, "+12125550199", "1:2:5", date, "New York City", "New York"),
                row(list, 0));
        // A zero-second missed call shows "00:00:00" and the missed-call image.
        assertEquals(List.of(R.drawable.miscall, R.drawable.airtel, "09810012345", "00:00:00"), row(list, 1).subList(0, 4));
        assertEquals(List.of(R.drawable.in, R.drawable.airtel, "Ravi", "00:2:5"), row(list, 2).subList(0, 4));
        assertEquals("Punjab", row(list, 2).get(6));
        assertEquals(List.of("Joe", "00:1:1"), row(list, 3).subList(2, 4));
        // For the unknown number "123", index 5 (tv4) says "Number not found." and index 6 (tv5),
        // the state, is empty.
        assertEquals(List.of("Number not found.", ""), row(list, 3).subList(5, 7));
    }

    @Test
    public void noCallLogSaysSo() throws Exception {
        Activity calls = openList(R.id.img_calllog);
        assertEquals("NO CALL LOGS EXISTS.", ((TextView) calls.findViewById(R.id.info)).getText().toString());
    }

    @Test
    public void tappingARecentCallOpensItsDetailsThatCallAndMessage() throws Exception {
        DeviceData.call("Ravi", "+919876543210", CallLog.Calls.INCOMING_TYPE, 1000L, 125);
        DeviceData.call(null, "09810012345", CallLog.Calls.MISSED_TYPE, 2000L, 0);
        Activity calls = openList(R.id.img_calllog);

        ((ListView) calls.findViewById(R.id.calllog_listview)).performItemClick(null, 1, 1);
        // Row 1 here is Ravi, whose date of 1000 sorts below the missed call's 2000.
        Activity details = AppRun.start(shadowOf(calls).getNextStartedActivity());

        assertEquals(Foto_CallActivity.class, details.getClass());
        assertEquals("Ravi", ((TextView) details.findViewById(R.id.tv1)).getText().toString());
        // Unlike the contacts list, the call details keep the number as logged, plus sign
        // included, and both the call and the message buttons use that form.
        assertEquals("+919876543210", ((TextView) details.findViewById(R.id.tv2)).getText().toString());
        assertEquals("Punjab", ((TextView) details.findViewById(R.id.tv4)).getText().toString());
        // tv6 holds the duration in the list's format, with 125 s giving "00:2:5".
        assertEquals("00:2:5", ((TextView) details.findViewById(R.id.tv6)).getText().toString());
        details.findViewById(R.id.call).performClick();
        assertCalls(shadowOf(details).getNextStartedActivity(), "+919876543210");
        details.findViewById(R.id.msg).performClick();
        assertMessages(shadowOf(details).getNextStartedActivity(), "+919876543210");
    }

    @Test
    public void recentCallMenuBlocksUnnamedNumbersAsUnknown() throws Exception {
        // Ravi's call is newer (2000 against 1000), so it is row 0 and the unnamed missed call is
        // row 1.
        DeviceData.call("Ravi", "+919876543210", CallLog.Calls.INCOMING_TYPE, 2000L, 125);
        DeviceData.call(null, "09810012345", CallLog.Calls.MISSED_TYPE, 1000L, 0);
        Activity calls = openList(R.id.img_calllog);

        contextMenu(calls, 0, "Add to Block list");
        contextMenu(calls, 1, "Add to Block list");
        contextMenu(calls, 1, "Call");

        // A call with no cached name is blocked as "Unknown". Its number is stored as logged,
        // unlike the contacts screen's digits-only form.
        assertEquals(List.of("Ravi +919876543210", "Unknown 09810012345"), blocked());
        assertCalls(shadowOf(calls).getNextStartedActivity(), "09810012345");
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() throws Exception {
        String link = "http://play.google.com/store/apps/details?id=com.prisazo.PhoneTracker.MobileTracker";
        // The same share check runs on the contacts, recent-calls and number-search screens, each
        // opened fresh from home.
        for (int button : new int[] { R.id.img_contacts, R.id.img_calllog, R.id.img_callsearch }) {
            Activity screen = AppRun.openFromHome(button);
            shadowOf(screen).clickMenuItem(R.id.menu_like);
            // The menu item starts a chooser whose EXTRA_INTENT is the actual ACTION_SEND, with
            // the store link as its text.
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
