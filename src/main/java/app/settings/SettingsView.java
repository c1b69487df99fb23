/*
 * Callback for when the reminder hour and minute change.
 */
package app.settings;

public interface SettingsView {
    void onTimeChanged(int hour, int minute);
}
