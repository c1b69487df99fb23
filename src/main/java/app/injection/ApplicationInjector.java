/*
 * Static helpers that assign already-built QuranDatabase and TargetsDatabase instances directly
 * into the matching fields of the application object.
 */
package app.injection;

import app.targetdb.TargetsDatabase;

import com.sytanor.hifdhtracker.QuranTrackerApplication;

import qurandb.QuranDatabase;

public abstract class ApplicationInjector {

    public static void injectQuranDatabase(QuranTrackerApplication application, QuranDatabase quranDatabase) {
        application.quranDatabase = quranDatabase;
    }

    public static void injectTargetsDatabase(QuranTrackerApplication application, TargetsDatabase targetsDatabase) {
        application.targetsDatabase = targetsDatabase;
    }
}
