package com.prisazo.PhoneTracker.MobileTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command: launches the app at Foto_SplashActivity, follows it to the home screen, and
 * presses each of the seven home buttons (no interstitial is loaded, so each opens its
 * screen at once), then goes back to the exit screen. Every screen shown is written to
 * target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour {
    private static final int[] BUTTONS = { R.id.img_contacts, R.id.img_callblock, R.id.img_isdcode,
            R.id.img_calllog, R.id.img_callsearch, R.id.img_callsetting, R.id.img_stdcode };
    private static final Class<?>[] SCREENS = { Foto_All_ContactsActivity.class,
            Foto_Contact_BlockActivity.class, Foto_ISDCodeActivity.class, Foto_Recent_CallActivity.class,
            Foto_Search_CallActivity.class, Foto_SettingActivity.class, Foto_STDCodeActivity.class };

    @Test
    public void startAndOpenEveryScreenFromHome() throws Exception {
        Activity splash = Robolectric.buildActivity(Foto_SplashActivity.class).setup().get();
        snap(splash, "splash");
        Intent toHome = AppRun.awaitStarted(splash, 10000);
        Foto_HomeActivity home = (Foto_HomeActivity) open(toHome, "home");

        for (int i = 0; i < BUTTONS.length; i++) {
            home.findViewById(BUTTONS[i]).performClick();
            Intent next = AppRun.awaitStarted(home, 1000);
            assertEquals(SCREENS[i].getName(), next.getComponent().getClassName());
            assertNotNull(open(next, SCREENS[i].getSimpleName()).findViewById(android.R.id.content));
        }
        home.onBackPressed();
        open(AppRun.awaitStarted(home, 1000), "exit");
    }

    static Activity open(Intent intent, String name) throws Exception {
        Activity activity = AppRun.start(intent);
        AppRun.idle(300);
        snap(activity, name);
        return activity;
    }

    /** Lays the screen out at 480 x 800 and writes it to target/screens/NAME.png. */
    static void snap(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
