/*
 * Stores blocked numbers and call log entries in two SQLite tables. Blocked numbers are keyed by
 * an autoincrement row id; each call log entry holds a name, a number and a time as text. A caller
 * builds the object with a Context, which creates the CallBlockDbHelper. It must then call open()
 * before any insert, delete or query, because those methods use the database field that open()
 * sets. close() closes the helper, and with it the handle obtained from it.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class CallDatabase {
    public static final String BLOCK_TABLE = "callblocktable";
    public static final String CALL_BLOCKING_COLUMN = "callblocking";
    public static final String CALL_LOG_TABLE = "calllogtable";
    public static final String CONTACT_NAME_COLUMN = "contactname";
    public static final String CONTACT_NUMBER_COLUMN = "contactnumber";
    public static final int DATABASE_VERSION = 1;
    public static final String MOBILE_NUMBER_COLUMN = "mobilenumber";
    public static final String PERSON_NAME_COLUMN = "personname";
    public static final String ROW_ID_COLUMN = "rowid";
    public static final String TIME_COLUMN = "time";
    /**
     * Every text column in both tables is not null, so an insert that puts a null value is
     * rejected and SQLiteDatabase.insert returns -1.
     */
    String createBlockTableSql = "create table callblocktable(rowid integer primary key autoincrement,personname text not null,mobilenumber text not null)";
    String createCallLogTableSql = "create table calllogtable(contactname text not null,contactnumber text not null,time text not null)";

    Context cx;
    SQLiteDatabase database;
    CallBlockDbHelper db;

    /**
     * This constructor sets no fields, so cx, db and database stay null and open() or close() on
     * such an instance throws NullPointerException.
     */
    public CallDatabase(Foto_BlockCall receiver) {
    }

    public CallDatabase(Context c) {
        this.cx = c;
        this.db = new CallBlockDbHelper(this, this.cx);
    }

    /**
     * Returns the new row id, which the autoincrement column assigns, or -1 when
     * SQLiteDatabase.insert fails.
     */
    long insertBlockedNumber(String contactName, String contactNumber) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(PERSON_NAME_COLUMN, contactName);
        contentValues.put(MOBILE_NUMBER_COLUMN, contactNumber);
        return this.database.insert(BLOCK_TABLE, null, contentValues);
    }

    /**
     * Stores the time as text exactly as given, so whatever format the caller passes is the format
     * queryCallLogs returns.
     */
    long insertCallLog(String contactName, String contactNumber, String calltime) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(CONTACT_NAME_COLUMN, contactName);
        contentValues.put(CONTACT_NUMBER_COLUMN, contactNumber);
        contentValues.put(TIME_COLUMN, calltime);
        return this.database.insert(CALL_LOG_TABLE, null, contentValues);
    }

    /**
     * Returns this so calls can chain, as in new CallDatabase(c).open().insertCallLog(...).
     */
    CallDatabase open() {
        this.database = this.db.getWritableDatabase();
        return this;
    }

    /**
     * Deletes the row whose rowid equals the argument, so the value to pass is a rowid read from
     * queryBlockedNumbers; a value matching no row deletes nothing.
     */
    void deleteBlockedNumber(String number) {
        this.database.delete(BLOCK_TABLE, ROW_ID_COLUMN + "=?", new String[]{String.valueOf(number)});
    }

    void close() {
        this.db.close();
    }

    /**
     * Returns every blocked row with no filter and no requested order, rowid first; the caller
     * owns the cursor and should close it.
     */
    Cursor queryBlockedNumbers() {
        return this.database.query(BLOCK_TABLE, new String[]{ROW_ID_COLUMN, PERSON_NAME_COLUMN, MOBILE_NUMBER_COLUMN}, null, null, null, null, null);
    }

    Cursor queryCallLogs() {
        return this.database.query(CALL_LOG_TABLE, new String[]{CONTACT_NAME_COLUMN, CONTACT_NUMBER_COLUMN, TIME_COLUMN}, null, null, null, null, null);
    }
}
