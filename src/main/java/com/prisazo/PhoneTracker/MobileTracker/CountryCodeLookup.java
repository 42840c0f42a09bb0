package com.prisazo.PhoneTracker.MobileTracker;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the bundled lookup database that MigrationTask copies into the app's databases: mobile
 * prefixes (operator, state, icon index, latitude, longitude), STD codes of cities and ISD codes of
 * countries. Each lookup opens the database through DatabaseOpenHelper and closes it again.
 */
public class CountryCodeLookup {
	private final DatabaseOpenHelper helper;

	public CountryCodeLookup(Context context) {
		helper = new DatabaseOpenHelper(context);
	}

	/**
	 * One record per operator of the prefix: name is the operator, countryName the state, code the
	 * icon index, codeText the latitude and extra the longitude.
	 */
	public List findByPrefix(String prefix) {
		return records("select operator, state, icon, latitude, longitude from mobile where prefix = ?", prefix);
	}

	public String[] getCityNames() {
		return column("select city from stdcodes order by city");
	}

	/** The city's STD code, without its leading 0, in code. */
	public List findCityCodes(String city) {
		return records("select null, city, stdcode from stdcodes where city = ? collate nocase", city);
	}

	public String[] getStdCodes() {
		return column("select '0' || stdcode from stdcodes order by stdcode");
	}

	/** The cities of an STD code, with or without its leading 0, in countryName. */
	public List findByCode(String code) {
		return records("select null, city, stdcode from stdcodes where stdcode = ?", code);
	}

	public String[] getCountryNames() {
		return column("select country from isdcodes order by country");
	}

	public List findCountryCodes(String country) {
		return records("select null, country, isdcode from isdcodes where country = ? collate nocase", country);
	}

	public String[] getIsdCodes() {
		return column("select distinct isdcode from isdcodes order by isdcode");
	}

	/** Every country that has the ISD code, in countryName. */
	public List findByIsdCode(String code) {
		return records("select null, country, isdcode from isdcodes where isdcode = ?", code);
	}

	/** Adds a country (countryName) with its ISD code (code). */
	public long insertRecord(CodeRecord record) {
		SQLiteDatabase db = helper.getWritableDatabase();
		try {
			ContentValues values = new ContentValues();
			values.put("country", record.getCountryName());
			values.put("isdcode", record.getCode());
			return db.insert("isdcodes", null, values);
		} finally {
			db.close();
		}
	}

	private List records(String sql, String arg) {
		List<CodeRecord> list = new ArrayList<CodeRecord>();
		SQLiteDatabase db = helper.getReadableDatabase();
		try {
			Cursor c = db.rawQuery(sql, new String[] { arg });
			while (c.moveToNext()) {
				boolean located = c.getColumnCount() > 3;
				list.add(new CodeRecord(0, c.getString(0), c.getString(1), c.getInt(2),
						located ? c.getString(3) : null, located ? c.getString(4) : null));
			}
			c.close();
		} finally {
			db.close();
		}
		return list;
	}

	private String[] column(String sql) {
		List<String> list = new ArrayList<String>();
		SQLiteDatabase db = helper.getReadableDatabase();
		try {
			Cursor c = db.rawQuery(sql, null);
			while (c.moveToNext()) {
				list.add(c.getString(0));
			}
			c.close();
		} finally {
			db.close();
		}
		return list.toArray(new String[list.size()]);
	}
}
