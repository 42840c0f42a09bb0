/*
 * Checks the splash screen in its two modes, chosen by the isOlddata2 flag in the myPrefs
 * preferences. With the flag unset, the splash must create the database, load the code tables and
 * set the flag before home starts. With the flag set, it must start home without creating the
 * database file. Each test builds the splash with setup() and passes its limit to
 * AppRun.awaitStarted while waiting for the next started intent.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash screen prepares the database and imports the workbook on a first run,
 * then opens home after 5 s.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunCopiesTheDatabaseThenOpensHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Foto_SplashActivity splash = Robolectric.buildActivity(Foto_SplashActivity.class).setup().get();

        Intent next = AppRun.awaitStarted(splash, 10000);

        assertEquals(Foto_HomeActivity.class.getName(), next.getComponent().getClassName());
        // After a first run the flag is set and the database file exists. CountryCodeLookup
        // answers from that database: prefix 9876 gives Punjab and Nepal's code is 977.
        assertTrue(context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("isOlddata2", false));
        assertTrue(context.getDatabasePath("findmobilenumberlocation").exists());
        assertEquals("Punjab", ((CodeRecord) new CountryCodeLookup(context).findByPrefix("9876").get(0)).getCountryName());
        assertEquals(977, ((CodeRecord) new CountryCodeLookup(context).findCountryCodes("Nepal").get(0)).getCode());
    }

    @Test
    public void laterRunOnlyWaits() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Setting the flag beforehand marks the data as already imported.
        context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().putBoolean("isOlddata2", true).commit();
        // pos is stored as a string; with "2" here, the splash leaves posi at the int 3.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pos", "2").commit();
        Foto_SplashActivity splash = Robolectric.buildActivity(Foto_SplashActivity.class).setup().get();

        Intent next = AppRun.awaitStarted(splash, 10000);

        assertEquals(Foto_HomeActivity.class.getName(), next.getComponent().getClassName());
        // No database file appears, which shows the import step was skipped.
        assertFalse(context.getDatabasePath("findmobilenumberlocation").exists());
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(context).getInt("posi", 0));
    }
}
