package app.injection;

import com.sytanor.hifdhtracker.QuranTrackerApplication;

import screens.CalendarActivityComponent;

import settings.SettingsComponent;

public interface ApplicationComponent {
    void inject(QuranTrackerApplication application);
    CalendarActivityComponent getCalendarComponent();
    SettingsComponent getSettingsComponent();
}
