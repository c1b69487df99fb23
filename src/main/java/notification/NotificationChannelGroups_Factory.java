/*
 * Creates NotificationChannelGroups objects from two javax.inject providers, one for the context
 * and one for the notification manager.
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

public final class NotificationChannelGroups_Factory implements Provider<NotificationChannelGroups> {
    private final Provider<Context> contextProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    public NotificationChannelGroups_Factory(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public NotificationChannelGroups get() {
        // Each get fetches both values afresh and builds a new NotificationChannelGroups, so any
        // sharing of the context or manager depends on the providers alone.
        return newInstance(contextProvider.get(), notificationManagerProvider.get());
    }

    public static NotificationChannelGroups_Factory create(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
        // create only stores the providers; neither is called until get.
        return new NotificationChannelGroups_Factory(contextProvider, notificationManagerProvider);
    }

    /**
     * Builds one directly from values that are already at hand, bypassing the providers.
     */
    public static NotificationChannelGroups newInstance(Context context, NotificationManager notificationManager) {
        return new NotificationChannelGroups(context, notificationManager);
    }
}
