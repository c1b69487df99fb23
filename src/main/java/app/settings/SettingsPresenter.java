/*
 * Backs the settings screen: reads and writes reminder preferences in UserInfoStorage and reports
 * the state of the notification channel and its group. Getters read straight from storage. Changes
 * to the reminder time or the notification frequency are stored first and then followed by a
 * schedule() request, in that order. Mushaf type and the reminder on/off flag are stored without
 * rescheduling. formatTime turns an hour and minute into the default locale's short time text.
 */
package app.settings;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import scheduling.ShowLaunchAppNotificationBroadcastScheduler;
import app.target.model.MushafType;
import app.target.model.NotificationFrequency;
import calendar.CurrentCalendarProvider;
import storage.UserInfoStorage;
import notification.NotificationChannelGroups;
import notification.NotificationChannels;

public final class SettingsPresenter {

    private final CurrentCalendarProvider currentCalendarProvider;
    private final NotificationChannelGroups notificationChannelGroups;
    private final NotificationChannels notificationChannels;
    private final ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler;
    private final UserInfoStorage userInfoStorage;

    public SettingsPresenter(
            CurrentCalendarProvider currentCalendarProvider,
            NotificationChannelGroups notificationChannelGroups,
            NotificationChannels notificationChannels,
            ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler, UserInfoStorage userInfoStorage) {
        // Each dependency is checked for null up front, so a missing binding fails at construction
        // instead of at first use.
        Intrinsics.checkNotNullParameter(currentCalendarProvider, "currentCalendarProvider");
        Intrinsics.checkNotNullParameter(notificationChannelGroups, "notificationChannelGroups");
        Intrinsics.checkNotNullParameter(notificationChannels, "notificationChannels");
        Intrinsics.checkNotNullParameter(showLaunchAppNotificationBroadcastScheduler, "showLaunchAppNotificationBroadcastScheduler");
        Intrinsics.checkNotNullParameter(userInfoStorage, "userInfoStorage");

        this.currentCalendarProvider = currentCalendarProvider;
        this.notificationChannelGroups = notificationChannelGroups;
        this.notificationChannels = notificationChannels;
        this.showLaunchAppNotificationBroadcastScheduler = showLaunchAppNotificationBroadcastScheduler;
        this.userInfoStorage = userInfoStorage;
    }

    public String formatTime(int hours, int minutes) {
        // Starts from the calendar the provider supplies and overwrites hour, minute and second;
        // the date and milliseconds keep whatever that calendar held.
        final Calendar calendar = currentCalendarProvider.createCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, 0);

        final Date date = calendar.getTime();

        // Uses the SHORT style of the default locale; for example, hour 14 and minute 5 print as
        // 2:05 PM in US English and as 14:05 in many other locales.
        final String formattedTime = DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "getTimeInstance(DateFormat.SHORT).format(date)");
        return formattedTime;
    }

    /**
     * Reads the hour and the minute from storage separately, then formats them with formatTime.
     */
    public String getFormattedTime() {
        return formatTime(getHour(), getMinute());
    }

    public MushafType getMushafType() {
        return userInfoStorage.getMushafType();
    }

    public NotificationFrequency getNotificationFrequency() {
        return userInfoStorage.getNotificationFrequency();
    }

    public int getHour() {
        return userInfoStorage.getHour();
    }

    public int getMinute() {
        return userInfoStorage.getMinute();
    }

    public boolean isReminderEnabled() {
        return userInfoStorage.isReminderEnabled();
    }

    public String getNotificationChannelId() {
        return notificationChannels.getChannelId();
    }

    public boolean isNotificationChannelEnabled() {
        return notificationChannels.isChannelEnabled();
    }

    public boolean isChannelGroupEnabled() {
        return notificationChannelGroups.isGroupEnabled();
    }

    public void setMushafType(MushafType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        userInfoStorage.setMushafType(value);
    }

    public void setNotificationFrequency(NotificationFrequency value) {
        Intrinsics.checkNotNullParameter(value, "value");
        userInfoStorage.setNotificationFrequency(value);

        // The new frequency is stored before schedule() is called.
        showLaunchAppNotificationBroadcastScheduler.schedule();
    }

    /**
     * Only stores the flag; unlike time and frequency changes, this requests no reschedule.
     */
    public void setReminderEnabled(boolean value) {
        userInfoStorage.setReminderEnabled(value);
    }

    /**
     * Hour and minute are stored as two separate writes before rescheduling, and neither value is
     * range-checked here.
     */
    public void setTime(int hours, int minutes) {
        userInfoStorage.setHour(hours);
        userInfoStorage.setMinute(minutes);

        showLaunchAppNotificationBroadcastScheduler.schedule();
    }
}
