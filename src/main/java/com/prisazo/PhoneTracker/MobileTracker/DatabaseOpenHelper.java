/*
 * SQLite open helper for the file named by ScripDatabase.DB_NAME at schema version 1 with the
 * default cursor factory. It creates no tables; ScripDatabase fills the file by copying an asset
 * over it.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

class DatabaseOpenHelper extends SQLiteOpenHelper
{
	Context context=null;
    public DatabaseOpenHelper(Context context)
    {    
    	
            super(context, ScripDatabase.DB_NAME, null, 1);
            this.context=context;
    }

    /**
     * Left empty: the tables come with the copied asset file, not from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) 
    {
    	
            
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, 
            int newVersion)
    {
            // Only logs the version change and then runs onCreate, which has no body.
            Log.w("DBHelper", "Upgrading database from version " + oldVersion
                            + " to "
                            + newVersion + ", which will destroy all old data"); 
            onCreate(db);  
    }
}
