package com.sytanor.hifdhtracker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: the host's part of running the app. Starts the launcher activity
 * with the real application, runs the main looper until the screen settles and prints each
 * visible view's id and text. Run only when asked for (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = AppRunner.launch().get();
        String screen = "";
        // The screen counts as settled after 20 identical snapshots in a row, so at least 200 ms
        // of sleeping. A screen that never stops changing keeps this loop running.
        for (int unchanged = 0; unchanged < 20; ) {
            Thread.sleep(10);
            AppRunner.idle();
            String now = describe(activity.getWindow().getDecorView(), new StringBuilder()).toString();
            unchanged = now.equals(screen) ? unchanged + 1 : 0;
            screen = now;
        }
        System.out.println(activity.getClass().getSimpleName() + "\n" + screen);
    }

    private static StringBuilder describe(View view, StringBuilder out) {
        // Views that are INVISIBLE or GONE are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // A view without an id prints nothing itself, but its children are still visited.
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            out.append(view.getResources().getResourceEntryName(view.getId()));
            if (view instanceof TextView) {
                out.append(": ").append(((TextView) view).getText());
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
