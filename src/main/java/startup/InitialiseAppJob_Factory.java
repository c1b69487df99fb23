/*
 * Builds InitialiseAppJob instances for javax.inject from five providers, one per constructor
 * argument. get draws a value from each provider and hands them to newInstance. create wraps the
 * providers, and newInstance calls the constructor directly.
 */
package startup;

import app.targetdb.TargetsDatabase;
import notification.NotificationChannelGroups;
import notification.NotificationChannels;
import qurandb.QuranDatabase;
import scheduling.ShowLaunchAppNotificationBroadcastScheduler;

import javax.inject.Provider;

public final class InitialiseAppJob_Factory implements Provider<InitialiseAppJob> {
    /**
     * There is one provider per InitialiseAppJob dependency; each is held unchanged and queried
     * only in get.
     */
    private final Provider<NotificationChannelGroups> notificationChannelGroupsProvider;
    private final Provider<NotificationChannels> notificationChannelsProvider;
    private final Provider<QuranDatabase> quranDatabaseProvider;
    private final Provider<TargetsDatabase> targetsDatabaseProvider;
    private final Provider<ShowLaunchAppNotificationBroadcastScheduler> showLaunchAppNotificationBroadcastSchedulerProvider;

    public InitialiseAppJob_Factory(Provider<NotificationChannelGroups> notificationChannelGroupsProvider, Provider<NotificationChannels> notificationChannelsProvider, Provider<QuranDatabase> quranDatabaseProvider, Provider<TargetsDatabase> targetsDatabaseProvider, Provider<ShowLaunchAppNotificationBroadcastScheduler> showLaunchAppNotificationBroadcastSchedulerProvider) {
        this.notificationChannelGroupsProvider = notificationChannelGroupsProvider;
        this.notificationChannelsProvider = notificationChannelsProvider;
        this.quranDatabaseProvider = quranDatabaseProvider;
        this.targetsDatabaseProvider = targetsDatabaseProvider;
        this.showLaunchAppNotificationBroadcastSchedulerProvider = showLaunchAppNotificationBroadcastSchedulerProvider;
    }

    @Override
    public InitialiseAppJob get() {
        // The providers are asked in constructor order: channel groups, channels, Quran database,
        // targets database, scheduler. Each call returns a new job, and whether the dependencies
        // are new too depends on those providers.
        return newInstance(notificationChannelGroupsProvider.get(), notificationChannelsProvider.get(), quranDatabaseProvider.get(), targetsDatabaseProvider.get(), showLaunchAppNotificationBroadcastSchedulerProvider.get());
    }

    /**
     * This is the static entry point. It does no checking and queries no provider until get is
     * called.
     */
    public static InitialiseAppJob_Factory create(Provider<NotificationChannelGroups> notificationChannelGroupsProvider, Provider<NotificationChannels> notificationChannelsProvider, Provider<QuranDatabase> quranDatabaseProvider, Provider<TargetsDatabase> targetsDatabaseProvider, Provider<ShowLaunchAppNotificationBroadcastScheduler> showLaunchAppNotificationBroadcastSchedulerProvider) {
        return new InitialiseAppJob_Factory(notificationChannelGroupsProvider, notificationChannelsProvider, quranDatabaseProvider, targetsDatabaseProvider, showLaunchAppNotificationBroadcastSchedulerProvider);
    }

    /**
     * Passes the arguments straight through. Swapping the two databases or the two notification
     * types would not compile, because each has its own type.
     */
    public static InitialiseAppJob newInstance(NotificationChannelGroups notificationChannelGroups, NotificationChannels notificationChannels, QuranDatabase quranDatabase, TargetsDatabase targetsDatabase, ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler) {
        return new InitialiseAppJob(notificationChannelGroups, notificationChannels, quranDatabase, targetsDatabase, showLaunchAppNotificationBroadcastScheduler);
    }
}
