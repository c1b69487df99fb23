package app.receiver;

import com.sytanor.hifdhtracker.broadcastreceivers.ShowLaunchAppNotificationBroadcastReceiver;

import app.launchcount.IncrementLaunchCountUseCase;

public abstract class LaunchAppReceiverInjector {
    public static void injectReceiver(ShowLaunchAppNotificationBroadcastReceiver receiver, IncrementLaunchCountUseCase incrementLaunchCountUseCase) {
        receiver.incrementLaunchCountUseCase = incrementLaunchCountUseCase;
    }
}
