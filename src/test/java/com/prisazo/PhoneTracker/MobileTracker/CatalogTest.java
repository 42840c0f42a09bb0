/*
 * Serves the app catalog from a local HTTP server on a free port before each test and points the
 * app at it through the "catalog.url" system property. It checks that the home grid and the exit
 * screen fill from it, that every icon loads, and that clicks start the expected activities.
 * Further cases cover a one-line catalog, no server and no network. stopCatalog clears the
 * property and stops the server after every test.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import catalog.CatalogServer;

/** The home grid and the exit screen, with the catalog stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    /**
     * The four names in stubs/catalog. Home shows three distinct ones, and exit shows all four.
     */
    private static final Set<String> OTHER_APPS = Set.of("Photo Frames", "Unit Converter", "Daily Notes", "Flash Light");

    /**
     * Set by serve(), replaced when a test serves other data, and stopped after each test.
     */
    private HttpServer catalog;

    @Before
    public void startCatalog() throws Exception {
        serve(new File("stubs/catalog"));
    }

    private void serve(File data) throws Exception {
        catalog = CatalogServer.start(0, data);
        System.setProperty("catalog.url", "http://127.0.0.1:" + catalog.getAddress().getPort() + "/");
    }

    @After
    public void stopCatalog() {
        System.clearProperty("catalog.url");
        catalog.stop(0);
    }

    /** The names shown in a grid, each row's icon checked once it has loaded. */
    private static List<String> shown(GridView grid, int name, int icon) throws Exception {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            names.add(((TextView) cell.findViewById(name)).getText().toString());
            ImageView image = (ImageView) cell.findViewById(icon);
            // Waits up to 5000 ms per cell while idling the main looper, so the icon has loaded
            // before the next cell is read.
            AppRun.await(() -> image.getDrawable() != null, 5000);
        }
        return names;
    }

    @Test
    public void homeShowsThreeDifferentOtherApps() throws Exception {
        Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
        GridView grid = (GridView) home.findViewById(R.id.bottom_gridview);
        // The grid's adapter is set only once catalog data arrives, so the test waits for it
        // rather than reading at once.
        AppRun.await(() -> grid.getAdapter() != null, 5000);

        List<String> names = shown(grid, R.id.bottom_name, R.id.bottom_icon);
        // The three names must be distinct and all taken from the four served.
        assertEquals(3, new HashSet<String>(names).size());
        assertTrue(names.toString(), OTHER_APPS.containsAll(names));

        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsTheOnlyAppOfASmallCatalog() throws Exception {
        // Stops the default server, then serves a one-line, tab-separated file holding a name, a
        // package and an icon file.
        catalog.stop(0);
        File small = Files.createTempDirectory("catalog").toFile();
        Files.write(new File(small, "apps.tsv").toPath(), List.of("Daily Notes\tcom.example.dailynotes\tnotes.png"));
        serve(small);
        Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
        GridView grid = (GridView) home.findViewById(R.id.bottom_gridview);
        AppRun.await(() -> grid.getAdapter() != null, 5000);

        // With only one app available, the grid shows one cell instead of three.
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void homeGridStaysEmptyWithoutTheCatalog() throws Exception {
        catalog.stop(0);
        Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
        // With no server, the adapter stays null even after a second of idling.
        AppRun.idle(1000);
        assertNull(((GridView) home.findViewById(R.id.bottom_gridview)).getAdapter());
    }

    @Test
    public void exitListsEveryOtherAppOnceAndLeavesOrGoesHome() throws Exception {
        Activity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        GridView grid = (GridView) exit.findViewById(R.id.backActivityAppGrid);
        AppRun.await(() -> grid.getAdapter() != null, 5000);

        List<String> names = shown(grid, R.id.exit_page_appname, R.id.exit_page_appicon);
        assertEquals(4, names.size());
        assertEquals(OTHER_APPS, new HashSet<String>(names));

        grid.performItemClick(null, 0, 0);
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().startsWith("market://details?id=com.example."));

        exit.findViewById(R.id.btnNo).performClick();
        assertEquals(Foto_HomeActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // A new instance is built because the first is already finishing. Yes finishes it without
        // starting any activity.
        Activity again = Robolectric.buildActivity(ExitActivity.class).setup().get();
        again.findViewById(R.id.btnYes).performClick();
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void exitAsksForANetworkWhenOffline() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the exit screen show its alert during setup, before any catalog
        // request.
        shadowOf(network).setActiveNetworkInfo(null);

        Robolectric.buildActivity(ExitActivity.class).setup();

        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Please Connect Internet !!!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
