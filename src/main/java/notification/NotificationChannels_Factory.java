/*
 * Creates NotificationChannels objects from four javax.inject providers, one per constructor
 * argument.
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;
import storage.UserInfoStorage;

import javax.inject.Provider;

public final class NotificationChannels_Factory implements Provider<NotificationChannels> {
    private final Provider<Context> contextProvider;
    private final Provider<NotificationChannelGroups> notificationChannelGroupsProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<UserInfoStorage> userInfoStorageProvider;

    public NotificationChannels_Factory(Provider<Context> contextProvider, Provider<NotificationChannelGroups> notificationChannelGroupsProvider, Provider<NotificationManager> notificationManagerProvider, Provider<UserInfoStorage> userInfoStorageProvider) {
        this.contextProvider = contextProvider;
        this.notificationChannelGroupsProvider = notificationChannelGroupsProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.userInfoStorageProvider = userInfoStorageProvider;
    }

    @Override
    public NotificationChannels get() {
        // Each get fetches a fresh value from all four providers, in constructor order, and builds
        // a new NotificationChannels. Whether the groups helper, manager or storage are shared
        // depends on those providers alone.
        return newInstance(contextProvider.get(), notificationChannelGroupsProvider.get(), notificationManagerProvider.get(), userInfoStorageProvider.get());
    }

    public static NotificationChannels_Factory create(Provider<Context> contextProvider, Provider<NotificationChannelGroups> notificationChannelGroupsProvider, Provider<NotificationManager> notificationManagerProvider, Provider<UserInfoStorage> userInfoStorageProvider) {
        // create stores the providers only; none of them is called until get.
        return new NotificationChannels_Factory(contextProvider, notificationChannelGroupsProvider, notificationManagerProvider, userInfoStorageProvider);
    }

    public static NotificationChannels newInstance(Context context, NotificationChannelGroups notificationChannelGroups, NotificationManager notificationManager, UserInfoStorage userInfoStorage) {
        // Builds one directly from values that are already at hand, bypassing the providers.
        return new NotificationChannels(context, notificationChannelGroups, notificationManager, userInfoStorage);
    }
}
