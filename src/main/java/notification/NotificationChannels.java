/*
 * Creates the reminders channel inside the group from NotificationChannelGroups. It also decides
 * whether a reminder may be shown by combining the user's chosen frequency, the app-wide
 * notification switch, the channel's importance and the group's state. createChannel attaches the
 * channel to the group through the shared GROUP_ID, so both classes must agree on that id.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.sytanor.hifdhtracker.R;

import app.target.model.NotificationFrequency;
import storage.UserInfoStorage;

// the reminders channel, and whether reminders can reach the user

public final class NotificationChannels {
    /**
     * createChannel, getChannelId and isChannelEnabled all use this one id, so posted
     * notifications and the checks always refer to the same channel.
     */
    private static final String CHANNEL_ID = "launchAppReminders";

    private final Context context;
    private final NotificationChannelGroups notificationChannelGroups;
    private final NotificationManager notificationManager;
    private final UserInfoStorage userInfoStorage;

    public NotificationChannels(Context context, NotificationChannelGroups notificationChannelGroups, NotificationManager notificationManager, UserInfoStorage userInfoStorage) {
        this.context = context;
        this.notificationChannelGroups = notificationChannelGroups;
        this.notificationManager = notificationManager;
        this.userInfoStorage = userInfoStorage;
    }

    public final void createChannel() {
        // Channels exist only from API 26; earlier versions post notifications without one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.reminders_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(context.getString(R.string.reminders_channel_description));
            channel.setGroup(NotificationChannelGroups.GROUP_ID);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public final String getChannelId() {
        return CHANNEL_ID;
    }

    // notifications are allowed and the reminders channel and its group are on
    public final boolean isChannelEnabled() {
        // The app-wide switch is checked first because it applies on every API level.
        if (!notificationManager.areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        NotificationChannel channel = notificationManager.getNotificationChannel(CHANNEL_ID);
        // A channel that was never created reads as null and counts as off. IMPORTANCE_NONE is how
        // a channel the user turned off shows up, and the group must pass its own check as well.
        return channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE && notificationChannelGroups.isGroupEnabled();
    }

    // the user asked for reminders and they can be shown
    public final boolean areNotificationsEnabled() {
        // When the frequency is NEVER, the && short-circuits and the system checks are skipped.
        return userInfoStorage.getNotificationFrequency() != NotificationFrequency.NEVER && isChannelEnabled();
    }
}
