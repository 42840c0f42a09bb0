/*
 * Manages a prebuilt SQLite file shipped as an asset: it is copied into the app's databases folder
 * and then read through DatabaseOpenHelper. Callers check isDatabaseCopied, run copyDatabase if
 * needed, call openDatabase before getSymbols because the query uses the database field it sets,
 * and finish with closeDatabase.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ScripDatabase {
	Context context = null;
	
	static String DB_NAME = "findmobilenumberlocation";
	private static final int DB_VERSION = 1;
	/**
	 * Replaced in the constructor by the folder from getDatabasePath with a trailing slash added.
	 */
	String databasePath = "/data/data/com.prisazo.PhoneTracker.MobileTracker/databases/";
	private SQLiteDatabase database;
	private DatabaseOpenHelper helper;

	ScripDatabase(Context context) {
		this.context = context;
		databasePath = context.getDatabasePath(DB_NAME).getParent() + "/";
		helper = new DatabaseOpenHelper(context);
		
	}

	/**
	 * Checks only that the file exists in the app's databases folder. Its contents are not checked.
	 */
	public boolean isDatabaseCopied() {
		File dir = new File(databasePath+DB_NAME);
		return dir.exists();
	}

	public void copyDatabase() {
		// Opening first makes the helper create the database file and its folder, so the
		// FileOutputStream below has a directory to write into; that handle is closed after the
		// copy.
		openDatabase();
		try {
			InputStream databaseInputStream = context.getAssets().open(DB_NAME);
			OutputStream databaseOutputStream = new FileOutputStream(databasePath + DB_NAME);
			byte[] buffer = new byte[1024];
			int bufferLength;
			// read returns -1 at end of stream, which ends the loop; until then the file is copied
			// in chunks of up to 1024 bytes.
			while ((bufferLength = databaseInputStream.read(buffer)) > 0) {
				databaseOutputStream.write(buffer, 0, bufferLength);
			}
			if (database.isOpen()) {
				database.close();
			}
			databaseOutputStream.flush();
			databaseOutputStream.close();
			databaseInputStream.close();
		} catch (FileNotFoundException e) {
			// Every failure is rethrown as an unchecked Error carrying only the cause's message.
			String temp = e.getMessage();
			throw new Error("file not found --  " + temp);
		} catch (IOException e) {
			throw new Error("io exception " + e.getMessage());
		} catch (Exception e) {
			throw new Error(" exception " + e.getMessage());
		}
	}

	public ScripDatabase openDatabase() {
		database = helper.getWritableDatabase();
		return this;
	}
	
	public String[] getSymbols() {
		// Fixed size: slots after the last row stay null, and the array holds at most 1326
		// symbols.
		String[] strings=new String[1326];
		int i = 0; 
		try{
				Cursor cur=null;
				String aQuery = "select symbol,company_name from Scrip";
				cur = database.rawQuery(aQuery, null);
				// moveToFirst returns false for an empty table, which leaves every slot null.
				if (cur.moveToFirst()) {
					do {
						String temp = "";
						int index = cur.getColumnIndex("symbol");
						temp=cur.getString(index);
						strings[i++] = temp;
					} while (cur.moveToNext());
				}
				cur.close();
		} catch (SQLiteException e) {
			throw new Error(" *** ERROR in cursor *** " + e.getMessage());
		}
		return strings;
	}

	public void closeDatabase(){
		try{
			// A failure here, including a database that was never opened, is printed and not
			// thrown.
			database.close();	
		}catch(Exception ex){
		  ex.printStackTrace();	
		}
		
	}

}
