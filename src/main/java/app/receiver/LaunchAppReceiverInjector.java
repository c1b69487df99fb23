/*
 * Static field-injection helper that assigns the given Notifications to the receiver's
 * notifications field; the receiver can use that field only after this runs.
 */
package app.receiver;

import com.sytanor.hifdhtracker.broadcastreceivers.ShowLaunchAppNotificationBroadcastReceiver;

import notification.Notifications;

public abstract class LaunchAppReceiverInjector {
    public static void injectReceiver(ShowLaunchAppNotificationBroadcastReceiver receiver, Notifications notifications) {
        receiver.notifications = notifications;
    }
}
