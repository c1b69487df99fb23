/*
 * Creates Notifications objects from four javax.inject providers, one per constructor argument.
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;
import app.targets.DaysSinceLastUpdateProvider;

import javax.inject.Provider;

public final class Notifications_Factory implements Provider<Notifications> {
    private final Provider<Context> contextProvider;
    private final Provider<DaysSinceLastUpdateProvider> daysSinceLastUpdateProviderProvider;
    private final Provider<NotificationChannels> notificationChannelsProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    public Notifications_Factory(Provider<Context> contextProvider, Provider<DaysSinceLastUpdateProvider> daysSinceLastUpdateProviderProvider, Provider<NotificationChannels> notificationChannelsProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.contextProvider = contextProvider;
        this.daysSinceLastUpdateProviderProvider = daysSinceLastUpdateProviderProvider;
        this.notificationChannelsProvider = notificationChannelsProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public Notifications get() {
        // Each get fetches a fresh value from all four providers, in constructor order, and builds
        // a new Notifications. Whether the channels helper or manager are shared across calls
        // depends on those providers alone.
        return newInstance(contextProvider.get(), daysSinceLastUpdateProviderProvider.get(), notificationChannelsProvider.get(), notificationManagerProvider.get());
    }

    public static Notifications_Factory create(Provider<Context> contextProvider, Provider<DaysSinceLastUpdateProvider> daysSinceLastUpdateProviderProvider, Provider<NotificationChannels> notificationChannelsProvider, Provider<NotificationManager> notificationManagerProvider) {
        // create stores the providers only; none of them is called until get.
        return new Notifications_Factory(contextProvider, daysSinceLastUpdateProviderProvider, notificationChannelsProvider, notificationManagerProvider);
    }

    public static Notifications newInstance(Context context, DaysSinceLastUpdateProvider daysSinceLastUpdateProvider, NotificationChannels notificationChannels, NotificationManager notificationManager) {
        // Builds one directly from values that are already at hand, bypassing the providers.
        return new Notifications(context, daysSinceLastUpdateProvider, notificationChannels, notificationManager);
    }
}
