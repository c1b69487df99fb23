/*
 * Writes info-level messages to the Android log under a fixed tag. getInstance shares one logger
 * tagged AppLogger, while any other instance carries the tag it was built with.
 */
package app.logging;

import android.util.Log;

public class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger("AppLogger");

    private final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void info(String message) {
        Log.i(tag, message);
    }
}
