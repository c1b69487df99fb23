/*
 * Contract with one method per broadcast receiver type, each filling in the dependencies of an
 * already existing receiver instance.
 */
package app.receiver;

import com.sytanor.hifdhtracker.broadcastreceivers.RebootBroadcastReceiver;
import com.sytanor.hifdhtracker.broadcastreceivers.ShowLaunchAppNotificationBroadcastReceiver;

public interface ReceiverInjector {
    void injectRebootReceiver(RebootBroadcastReceiver receiver);

    void injectLaunchAppReceiver(ShowLaunchAppNotificationBroadcastReceiver receiver);
}
