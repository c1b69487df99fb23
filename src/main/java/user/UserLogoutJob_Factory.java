/*
 * Builds UserLogoutJob for javax.inject from three providers, one per constructor argument. get
 * queries each provider once per call and hands the values to newInstance, which calls the
 * constructor. create only wraps the providers without querying them.
 */
package user;

import app.targetdb.TargetSequence;
import scheduling.ShowLaunchAppNotificationBroadcastScheduler;
import storage.UserInfoStorage;

import javax.inject.Provider;

public final class UserLogoutJob_Factory implements Provider<UserLogoutJob> {
    private final Provider<TargetSequence> targetSequenceProvider;
    private final Provider<ShowLaunchAppNotificationBroadcastScheduler> showLaunchAppNotificationBroadcastSchedulerProvider;
    private final Provider<UserInfoStorage> userInfoStorageProvider;

    public UserLogoutJob_Factory(Provider<TargetSequence> targetSequenceProvider, Provider<ShowLaunchAppNotificationBroadcastScheduler> showLaunchAppNotificationBroadcastSchedulerProvider, Provider<UserInfoStorage> userInfoStorageProvider) {
        this.targetSequenceProvider = targetSequenceProvider;
        this.showLaunchAppNotificationBroadcastSchedulerProvider = showLaunchAppNotificationBroadcastSchedulerProvider;
        this.userInfoStorageProvider = userInfoStorageProvider;
    }

    @Override
    public UserLogoutJob get() {
        // The order is target sequence, scheduler, storage, as the constructor expects. The
        // scheduler drawn here reads through its own storage. That storage sees the clear because
        // every UserInfoStorage opens the same userInfo preferences file.
        return newInstance(targetSequenceProvider.get(), showLaunchAppNotificationBroadcastSchedulerProvider.get(), userInfoStorageProvider.get());
    }

    public static UserLogoutJob_Factory create(Provider<TargetSequence> targetSequenceProvider, Provider<ShowLaunchAppNotificationBroadcastScheduler> showLaunchAppNotificationBroadcastSchedulerProvider, Provider<UserInfoStorage> userInfoStorageProvider) {
        return new UserLogoutJob_Factory(targetSequenceProvider, showLaunchAppNotificationBroadcastSchedulerProvider, userInfoStorageProvider);
    }

    public static UserLogoutJob newInstance(TargetSequence targetSequence, ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler, UserInfoStorage userInfoStorage) {
        return new UserLogoutJob(targetSequence, showLaunchAppNotificationBroadcastScheduler, userInfoStorage);
    }
}
