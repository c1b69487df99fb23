/*
 * Builds ShowLaunchAppNotificationBroadcastScheduler instances for javax.inject. The constructor
 * only stores the four providers. get pulls one value from each provider and passes them to
 * newInstance, which calls the scheduler's constructor. create is the static entry that wraps the
 * providers, and newInstance can be used directly when the dependencies are already at hand.
 */
package scheduling;

import android.content.Context;
import calendar.CurrentCalendarProvider;
import storage.UserInfoStorage;
import user.GetCurrentUserJob;

import javax.inject.Provider;

public final class ShowLaunchAppNotificationBroadcastScheduler_Factory implements Provider<ShowLaunchAppNotificationBroadcastScheduler> {
    private final Provider<GetCurrentUserJob> getCurrentUserJobProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CurrentCalendarProvider> currentCalendarProviderProvider;
    private final Provider<UserInfoStorage> userInfoStorageProvider;

    public ShowLaunchAppNotificationBroadcastScheduler_Factory(Provider<GetCurrentUserJob> getCurrentUserJobProvider, Provider<Context> contextProvider, Provider<CurrentCalendarProvider> currentCalendarProviderProvider, Provider<UserInfoStorage> userInfoStorageProvider) {
        this.getCurrentUserJobProvider = getCurrentUserJobProvider;
        this.contextProvider = contextProvider;
        this.currentCalendarProviderProvider = currentCalendarProviderProvider;
        this.userInfoStorageProvider = userInfoStorageProvider;
    }

    @Override
    public ShowLaunchAppNotificationBroadcastScheduler get() {
        // Each call asks every provider again and returns a new scheduler. Nothing is cached here,
        // so whether the dependencies are shared depends on the providers passed in.
        return newInstance(getCurrentUserJobProvider.get(), contextProvider.get(), currentCalendarProviderProvider.get(), userInfoStorageProvider.get());
    }

    public static ShowLaunchAppNotificationBroadcastScheduler_Factory create(Provider<GetCurrentUserJob> getCurrentUserJobProvider, Provider<Context> contextProvider, Provider<CurrentCalendarProvider> currentCalendarProviderProvider, Provider<UserInfoStorage> userInfoStorageProvider) {
        return new ShowLaunchAppNotificationBroadcastScheduler_Factory(getCurrentUserJobProvider, contextProvider, currentCalendarProviderProvider, userInfoStorageProvider);
    }

    /**
     * The argument order must match the scheduler's constructor: job, context, calendar provider,
     * storage.
     */
    public static ShowLaunchAppNotificationBroadcastScheduler newInstance(GetCurrentUserJob getCurrentUserJob, Context context, CurrentCalendarProvider currentCalendarProvider, UserInfoStorage userInfoStorage) {
        return new ShowLaunchAppNotificationBroadcastScheduler(getCurrentUserJob, context, currentCalendarProvider, userInfoStorage);
    }
}
