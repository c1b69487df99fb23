/*
 * Arms or cancels one repeating alarm whose PendingIntent broadcasts to
 * ShowLaunchAppNotificationBroadcastReceiver. schedule reads the frequency, hour and minute from
 * UserInfoStorage, and it asks GetCurrentUserJob whether a user is stored. Every call builds the
 * PendingIntent the same way, so each call replaces or cancels the same alarm. Callers can
 * therefore call schedule again after any settings change, as UserLogoutJob and InitialiseAppJob
 * do.
 */
package scheduling;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.sytanor.hifdhtracker.broadcastreceivers.ShowLaunchAppNotificationBroadcastReceiver;

import java.util.Calendar;

import app.target.model.NotificationFrequency;
import calendar.CurrentCalendarProvider;
import storage.UserInfoStorage;
import user.GetCurrentUserJob;

// sets the alarm that shows the launch-app reminder at the user's time and frequency, or cancels it

public final class ShowLaunchAppNotificationBroadcastScheduler {
    private final GetCurrentUserJob getCurrentUserJob;
    private final Context context;
    private final CurrentCalendarProvider currentCalendarProvider;
    private final UserInfoStorage userInfoStorage;

    public ShowLaunchAppNotificationBroadcastScheduler(GetCurrentUserJob getCurrentUserJob, Context context, CurrentCalendarProvider currentCalendarProvider, UserInfoStorage userInfoStorage) {
        this.getCurrentUserJob = getCurrentUserJob;
        this.context = context;
        this.currentCalendarProvider = currentCalendarProvider;
        this.userInfoStorage = userInfoStorage;
    }

    public final void schedule() {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        Intent intent = new Intent(context, ShowLaunchAppNotificationBroadcastReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationFrequency frequency = userInfoStorage.getNotificationFrequency();
        // If no user is stored or the frequency is NEVER, any alarm armed earlier is cancelled, so
        // logging out or switching reminders off stops them.
        if (getCurrentUserJob.getCurrentUser() == null || frequency == NotificationFrequency.NEVER) {
            alarmManager.cancel(pendingIntent);
            return;
        }
        Calendar now = currentCalendarProvider.createCalendar();
        Calendar trigger = currentCalendarProvider.createCalendar();
        trigger.set(Calendar.HOUR_OF_DAY, userInfoStorage.getHour());
        trigger.set(Calendar.MINUTE, userInfoStorage.getMinute());
        trigger.set(Calendar.SECOND, 0);
        trigger.set(Calendar.MILLISECOND, 0);
        // A trigger time that is not strictly after now moves to the next day. At 21:30 with 20:00
        // stored, the first alarm is 20:00 tomorrow, and at exactly 20:00:00.000 it moves too.
        if (!trigger.after(now)) {
            trigger.add(Calendar.DAY_OF_MONTH, 1);
        }
        // WEEKLY repeats every seven days, and every other frequency that passed the NEVER check
        // repeats daily.
        long interval = frequency == NotificationFrequency.WEEKLY ? 7 * AlarmManager.INTERVAL_DAY : AlarmManager.INTERVAL_DAY;
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, trigger.getTimeInMillis(), interval, pendingIntent);
    }
}
