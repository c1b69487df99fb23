package app.receiver;

import com.sytanor.hifdhtracker.broadcastreceivers.RebootBroadcastReceiver;

import app.launch.ResetLaunchAppUseCase;

public abstract class RebootReceiverInjector {
    public static void injectReceiver(RebootBroadcastReceiver receiver, ResetLaunchAppUseCase resetLaunchAppUseCase) {
        receiver.resetLaunchAppUseCase = resetLaunchAppUseCase;
    }
}
