package com.prisazo.PhoneTracker.MobileTracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Test helper: lets the app's background work and timers run as the device would. */
final class AppRun {
    private AppRun() {
    }

    /** Puts the bundled lookup database where the app reads it, as a first run does. */
    static void installDatabase() {
        new ScripDatabase(RuntimeEnvironment.getApplication()).copyDatabase();
    }

    /** Starts the activity that the intent names. */
    static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the home screen and presses one of its buttons; gives the screen it opens. */
    static Activity openFromHome(int button) throws Exception {
        Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
        home.findViewById(button).performClick();
        return start(awaitStarted(home, 1000));
    }

    /** Runs the main looper until the condition holds, or fails when the time is up. */
    static void await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper for a while, so that background tasks can report back. */
    static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the activity has started another one, or the time is up. */
    static Intent awaitStarted(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no activity started");
    }
}
