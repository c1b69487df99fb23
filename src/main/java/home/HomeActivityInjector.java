/*
 * Sets HomeActivity's dependencies by writing its fields directly, one static method per field.
 * Because this class sits in another package, those fields must stay visible to it.
 */
package home;

import com.sytanor.hifdhtracker.ui.home.HomeActivity;

import app.analytics.ErrorReporter;
import startup.InitialiseAppJob;
import user.GetCurrentUserJob;
import user.StartAccountJob;

public abstract class HomeActivityInjector {
    public static void injectCrashReporter(HomeActivity instance, ErrorReporter crashReporter) {
        // Nothing is checked: a null passed in is stored as it is.
        instance.crashReporter = crashReporter;
    }

    public static void injectCurrentUserJob(HomeActivity instance, GetCurrentUserJob getCurrentUserJob) {
        instance.getCurrentUserJob = getCurrentUserJob;
    }

    public static void injectInitialiseAppJob(HomeActivity instance, InitialiseAppJob initialiseAppJob) {
        instance.initialiseAppJob = initialiseAppJob;
    }

    public static void injectStartAccountJob(HomeActivity instance, StartAccountJob startAccountJob) {
        instance.startAccountJob = startAccountJob;
    }
}
