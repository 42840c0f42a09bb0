/*
 * Opens the SQLite database named callblocking at version 1. When the database is first created,
 * it builds the block table and then the call log table from SQL strings held by the owning
 * CallDatabase. onUpgrade leaves existing tables unchanged.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class CallBlockDbHelper extends SQLiteOpenHelper {

	final CallDatabase owner;
	
	public CallBlockDbHelper(CallDatabase owner, Context context) {
		super(context, "callblocking", null, 1);
		this.owner=owner;
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(owner.createBlockTableSql);
		System.out.println("databasetable created....");
		db.execSQL(owner.createCallLogTableSql);
		System.out.println("databasetable created....");		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
