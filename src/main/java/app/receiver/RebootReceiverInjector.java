/*
 * Static field-injection helper that assigns the given scheduler to the reboot receiver's
 * showLaunchAppNotificationBroadcastScheduler field; the receiver can use the scheduler only after
 * this assignment has run.
 */
package app.receiver;

import com.sytanor.hifdhtracker.broadcastreceivers.RebootBroadcastReceiver;

import scheduling.ShowLaunchAppNotificationBroadcastScheduler;

public abstract class RebootReceiverInjector {
    public static void injectReceiver(RebootBroadcastReceiver receiver, ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler) {
        receiver.showLaunchAppNotificationBroadcastScheduler = showLaunchAppNotificationBroadcastScheduler;
    }
}
