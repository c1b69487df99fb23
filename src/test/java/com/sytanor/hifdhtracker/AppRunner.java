package com.sytanor.hifdhtracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** Starts screens the way the app does and waits for their background work. */
public final class AppRunner {

    private AppRunner() {
    }

    public static QuranTrackerApplication app() {
        return (QuranTrackerApplication) RuntimeEnvironment.getApplication();
    }

    /** The launcher activity the manifest names, started and resumed. */
    public static ActivityController<? extends Activity> launch() throws ReflectiveOperationException {
        // Clears the snackbar left over from an earlier test before anything new is launched.
        forgetSnackbars();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        // Takes the first launcher match. A manifest naming none fails here with an index error.
        ResolveInfo launcher = app().getPackageManager().queryIntentActivities(main, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        // setup() runs the activity through create, start and resume, so it is on screen when
        // returned.
        return Robolectric.buildActivity(type, main).setup();
    }

    /**
     * Material's SnackbarManager is a static singleton that outlives Robolectric's reset between
     * tests: a snackbar still current from an earlier test would hold back every new one.
     */
    private static void forgetSnackbars() throws ReflectiveOperationException {
        java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    /** Starts the activity an activity asked for, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // A missing intent and a different class both fail, and the message names what actually
        // started.
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, next);
        return controller.setup().get();
    }

    /**
     * Runs only tasks already due on the main looper. Delayed posts need waitUntil, which advances
     * the clock.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 10 s of wall time. Each round sleeps 10 ms so background threads can finish,
     * then advances the main looper 10 ms so their posted results run.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Interruption is rethrown unchecked, so callers need no throws clause.
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
    }
}
