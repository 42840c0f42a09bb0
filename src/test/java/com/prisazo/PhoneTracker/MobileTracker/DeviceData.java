/*
 * Fake content provider that Robolectric registers under both the contacts and the call-log
 * authorities, answering queries from static lists that a test fills. install() must run first: it
 * clears the lists and registers the provider, after which contact() and call() append rows that
 * later queries see. query() splits on the URI's authority. Call-log queries get every call,
 * optionally sorted, and any other authority is answered as contacts, filtered by the URI path or
 * the selection. Each contacts cursor is also kept in served so a test can check that the app
 * closed it.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Test helper: the device's contacts and call log, as its contacts and call log providers serve
 * them. A test calls install(), then adds entries.
 */
public class DeviceData extends ContentProvider {
    /** id, display name, number; a number of "" is flagged as present but has no phone row. */
    static final List<String[]> contacts = new ArrayList<String[]>();
    /** cached name (or null), number, type, date, duration in seconds. */
    static final List<Object[]> calls = new ArrayList<Object[]>();
    /** Every contacts cursor served since install(). */
    static final List<Cursor> served = new ArrayList<Cursor>();

    /** Starts both providers with no entries. */
    static void install() {
        contacts.clear();
        calls.clear();
        served.clear();
        // One class serves both authorities; query tells them apart by the URI's authority.
        Robolectric.setupContentProvider(DeviceData.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceData.class, CallLog.AUTHORITY);
    }

    static void contact(String name, String number) {
        // Ids are 1-based positions kept as strings, so the first contact is "1". The selection
        // and /data/phones/ branches of query match against them.
        contacts.add(new String[] { String.valueOf(contacts.size() + 1), name, number });
    }

    static void call(String name, String number, int type, long date, long seconds) {
        // Values must stay in the column order query declares: name, number, type, date, seconds.
        calls.add(new Object[] { name, number, type, date, seconds });
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        if (CallLog.AUTHORITY.equals(uri.getAuthority())) {
            MatrixCursor cursor = new MatrixCursor(new String[] { CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER,
                    CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION });
            // Sorting a copy leaves calls in insertion order for later queries.
            List<Object[]> rows = new ArrayList<Object[]>(calls);
            if (sort != null) {
                // Such as "date DESC": one column, then ASC or DESC.
                String[] order = sort.trim().split("\\s+");
                // Only the first column name and the word after it are read. A name that is not
                // one of the five columns makes getColumnIndexOrThrow throw; for "date DESC" the
                // index is 3.
                int column = cursor.getColumnIndexOrThrow(order[0]);
                Comparator<Object[]> byColumn = Comparator.comparing(row -> (Comparable) row[column]);
                // DESC in any case reverses the order, and any other second word, or none, sorts
                // ascending. For example, "date DESC" over dates 1000, 3000, 2000 yields 3000,
                // 2000, 1000.
                rows.sort(order.length > 1 && order[1].equalsIgnoreCase("DESC") ? byColumn.reversed() : byColumn);
            }
            for (Object[] call : rows) {
                cursor.addRow(call);
            }
            return cursor;
        }
        // The projection is ignored: every contacts cursor has these four columns, whatever the
        // app asks for.
        String[] columns = { ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.HAS_PHONE_NUMBER };
        MatrixCursor cursor = new MatrixCursor(columns);
        // The cursor is recorded before filtering, so even an empty result must be closed.
        served.add(cursor);
        String path = uri.getPath();
        for (String[] contact : contacts) {
            boolean wanted;
            if (path.startsWith("/phone_lookup/")) {
                String stored = digits(contact[2]), asked = digits(uri.getLastPathSegment());
                // A phone lookup matches when either digit string ends with the other. So
                // "9876543210" finds the contact saved as "+91 98765 43210", whose digits are
                // 919876543210.
                wanted = stored.endsWith(asked) || asked.endsWith(stored);
            } else if (selection != null) {
                // Selection arguments are ignored and only the digits written into the selection
                // count. A selection naming id 2 returns contact 2 unless its number is "", the
                // case the field comment marks as having no phone row.
                wanted = selection.replaceAll("[^0-9]", "").equals(contact[0]) && !"".equals(contact[2]);
            } else if (path.startsWith("/data/phones/")) {
                // A /data/phones/ URI picks the contact whose id is its last path segment.
                wanted = uri.getLastPathSegment().equals(contact[0]);
            } else {
                wanted = true;
            }
            if (wanted) {
                // HAS_PHONE_NUMBER is "0" only for a null number; an empty number still reports
                // "1".
                cursor.addRow(new Object[] { contact[0], contact[1], contact[2], contact[2] == null ? "0" : "1" });
            }
        }
        return cursor;
    }

    private static String digits(String number) {
        // Keeps only the digits 0 to 9, so "+1 415 555 0123" becomes "14155550123".
        return number.replaceAll("[^0-9]", "");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes change nothing: insert returns null, and delete and update report zero rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
