/*
 * Assigns the given SettingsPresenter to the activity's presenter field for member injection.
 */
package app.settings;

import com.sytanor.hifdhtracker.ui.settings.SettingsActivity;

public abstract class SettingsActivityMembersInjector {
    public static void injectSettings(SettingsActivity instance, SettingsPresenter settings) {
        instance.presenter = settings;
    }
}
