/*
 * execute runs three steps in order. Clearing storage before schedule is what cancels the alarm,
 * because schedule then finds no user and cancels. Calling schedule first would re-arm the alarm
 * from the old settings.
 */
package user;

import app.targetdb.TargetSequence;
import scheduling.ShowLaunchAppNotificationBroadcastScheduler;
import storage.UserInfoStorage;

// removes the user, their settings and their targets, and with them the reminder

public final class UserLogoutJob {
    private final TargetSequence targetSequence;
    private final ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler;
    private final UserInfoStorage userInfoStorage;

    public UserLogoutJob(TargetSequence targetSequence, ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler, UserInfoStorage userInfoStorage) {
        this.targetSequence = targetSequence;
        this.showLaunchAppNotificationBroadcastScheduler = showLaunchAppNotificationBroadcastScheduler;
        this.userInfoStorage = userInfoStorage;
    }

    public final void execute() {
        // Targets are reset before the preferences are cleared, so an exception here leaves the
        // user stored.
        targetSequence.resetSequence();
        userInfoStorage.clear();
        showLaunchAppNotificationBroadcastScheduler.schedule();
    }
}
