/*
 * invoke runs its five steps in the order written and returns nothing, and an exception from any
 * step stops the steps after it. The results of the Quran name lookup and the writable-database
 * call are discarded, because only the calls themselves matter. Scheduling comes last, so a
 * failure in an earlier step leaves the reminder unchanged.
 */
package startup;

import app.targetdb.TargetsDatabase;
import notification.NotificationChannelGroups;
import notification.NotificationChannels;
import qurandb.QuranDatabase;
import scheduling.ShowLaunchAppNotificationBroadcastScheduler;

// opens the databases (running any migration), creates the notification channel and sets the reminder

public final class InitialiseAppJob {
    private final NotificationChannelGroups notificationChannelGroups;
    private final NotificationChannels notificationChannels;
    private final QuranDatabase quranDatabase;
    private final TargetsDatabase targetsDatabase;
    private final ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler;

    public InitialiseAppJob(NotificationChannelGroups notificationChannelGroups, NotificationChannels notificationChannels, QuranDatabase quranDatabase, TargetsDatabase targetsDatabase, ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler) {
        this.notificationChannelGroups = notificationChannelGroups;
        this.notificationChannels = notificationChannels;
        this.quranDatabase = quranDatabase;
        this.targetsDatabase = targetsDatabase;
        this.showLaunchAppNotificationBroadcastScheduler = showLaunchAppNotificationBroadcastScheduler;
    }

    public final void invoke() {
        quranDatabase.getSurahName(1);
        targetsDatabase.getWritableDatabase();
        notificationChannelGroups.createGroup();
        notificationChannels.createChannel();
        // With no user stored yet, schedule only cancels, so a fresh install arms no alarm.
        showLaunchAppNotificationBroadcastScheduler.schedule();
    }
}
