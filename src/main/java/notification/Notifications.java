/*
 * Posts and clears the single launch-app reminder. showLaunchAppNotification first asks
 * NotificationChannels whether reminders are allowed. It then builds the text from the days since
 * the last update and posts under a fixed id with a tap action that opens HomeActivity. start
 * cancels that same id.
 */
package notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.sytanor.hifdhtracker.R;
import com.sytanor.hifdhtracker.ui.home.HomeActivity;

import app.targets.DaysSinceLastUpdateProvider;

// the launch-app reminder: posted when its alarm fires, removed once the app is open

public final class Notifications {
    /**
     * A single fixed id means each new reminder replaces the previous one instead of stacking, and
     * start can cancel it without keeping any record.
     */
    private static final int LAUNCH_APP_NOTIFICATION_ID = 1;

    private final Context context;
    private final DaysSinceLastUpdateProvider daysSinceLastUpdateProvider;
    private final NotificationChannels notificationChannels;
    private final NotificationManager notificationManager;

    public Notifications(Context context, DaysSinceLastUpdateProvider daysSinceLastUpdateProvider, NotificationChannels notificationChannels, NotificationManager notificationManager) {
        this.context = context;
        this.daysSinceLastUpdateProvider = daysSinceLastUpdateProvider;
        this.notificationChannels = notificationChannels;
        this.notificationManager = notificationManager;
    }

    public final void start() {
        // Cancelling an id with nothing posted has no effect, so this can run on every start.
        notificationManager.cancel(LAUNCH_APP_NOTIFICATION_ID);
    }

    public final void showLaunchAppNotification() {
        if (!notificationChannels.areNotificationsEnabled()) {
            return;
        }
        Long days = daysSinceLastUpdateProvider.getDaysSinceLastUpdate();
        // When there is no known last update, the generic text is used. Otherwise the day count
        // both picks the plural form and fills it in, so 1 and 3 get different wordings, each
        // showing its own number.
        String text = days == null ? context.getString(R.string.launch_app_notification_text)
                : context.getResources().getQuantityString(R.plurals.days_since_last_update_format, days.intValue(), days.intValue());
        // NEW_TASK is needed because the activity is started from a context that may not be an
        // activity.
        Intent intent = new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with the same intent means repeated calls reuse one PendingIntent.
        // FLAG_IMMUTABLE stops whoever fires it from changing its contents.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // Auto-cancel removes the reminder once it is tapped.
        notificationManager.notify(LAUNCH_APP_NOTIFICATION_ID, new NotificationCompat.Builder(context, notificationChannels.getChannelId())
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.launch_app_notification_title))
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }
}
