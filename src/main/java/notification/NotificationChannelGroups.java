/*
 * Creates the reminders channel group and reports whether it can be used, allowing for Android
 * versions that have no channel groups.
 */
package notification;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.sytanor.hifdhtracker.R;

// the app's notification channel group, which holds the reminders channel

public final class NotificationChannelGroups {
    public static final String GROUP_ID = "reminders";

    private final Context context;
    private final NotificationManager notificationManager;

    public NotificationChannelGroups(Context context, NotificationManager notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
    }

    public final void createGroup() {
        // Channel groups exist from API 26; older devices need nothing created.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannelGroup(new NotificationChannelGroup(GROUP_ID, context.getString(R.string.reminders_channel_name)));
        }
    }

    public final boolean isGroupEnabled() {
        if (Build.VERSION.SDK_INT < 26) {
            // Below API 26 there are no groups to block, so the group counts as enabled.
            return true;
        }
        NotificationChannelGroup group = notificationManager.getNotificationChannelGroup(GROUP_ID);
        // A missing group, for example one read before createGroup has run, counts as disabled.
        // Blocking can only be read from API 28, so on API 26 and 27 any existing group counts as
        // enabled.
        return group != null && (Build.VERSION.SDK_INT < 28 || !group.isBlocked());
    }
}
