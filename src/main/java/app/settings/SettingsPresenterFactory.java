/*
 * Dependency-injection provider that builds a new SettingsPresenter on every get(). It holds five
 * untyped providers, one for each presenter dependency, calls each of them at get() time, and
 * casts each result to the type the presenter constructor expects. The providers are matched by
 * position, so their order must follow that constructor; a provider in the wrong slot only fails,
 * with a ClassCastException, when get() runs.
 */
package app.settings;

import javax.inject.Provider;
import calendar.CurrentCalendarProvider;
import notification.NotificationChannelGroups;
import notification.NotificationChannels;
import scheduling.ShowLaunchAppNotificationBroadcastScheduler;
import storage.UserInfoStorage;

public final class SettingsPresenterFactory implements Provider{

    private final Provider calendarProvider;
    private final Provider groupsProvider;
    private final Provider channelsProvider;
    private final Provider schedulerProvider;
    private final Provider storageProvider;

    public SettingsPresenterFactory(
            Provider calendarProvider,
            Provider groupsProvider,
            Provider channelsProvider,
            Provider schedulerProvider,
            Provider storageProvider) {
        this.calendarProvider = calendarProvider;
        this.groupsProvider = groupsProvider;
        this.channelsProvider = channelsProvider;
        this.schedulerProvider = schedulerProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Static shorthand for the constructor, taking the providers in the same order.
     */
    public static SettingsPresenterFactory of(
            Provider calendarProvider,
            Provider groupsProvider,
            Provider channelsProvider,
            Provider schedulerProvider,
            Provider storageProvider) {
        return new SettingsPresenterFactory(calendarProvider, groupsProvider, channelsProvider, schedulerProvider, storageProvider);
    }

    /**
     * Builds a presenter directly from dependencies that are already resolved; the presenter
     * constructor rejects any null.
     */
    public static SettingsPresenter create(
            CurrentCalendarProvider currentCalendarProvider,
            NotificationChannelGroups notificationChannelGroups,
            NotificationChannels notificationChannels,
            ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler, UserInfoStorage userInfoStorage) {
        return new SettingsPresenter(currentCalendarProvider, notificationChannelGroups, notificationChannels, showLaunchAppNotificationBroadcastScheduler, userInfoStorage);
    }

    @Override
    public SettingsPresenter get() {
        // Every get() asks each provider again, so any reuse of instances depends on the wrapped
        // providers. A null from any of them fails the presenter's null checks.
        return create(
                (CurrentCalendarProvider) calendarProvider.get(),
                (NotificationChannelGroups) groupsProvider.get(),
                (NotificationChannels) channelsProvider.get(),
                (ShowLaunchAppNotificationBroadcastScheduler) schedulerProvider.get(),
                (UserInfoStorage) storageProvider.get()
        );
    }
}
