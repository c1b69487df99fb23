/*
 * Reacts only to the boot-completed broadcast. It injects its scheduler through the application's
 * receiver injector, then schedules the reminder again.
 */
package com.sytanor.hifdhtracker.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sytanor.hifdhtracker.QuranTrackerApplication;

import scheduling.ShowLaunchAppNotificationBroadcastScheduler;

// alarms do not survive a reboot: sets the reminder again

public final class RebootBroadcastReceiver extends BroadcastReceiver {
    /**
     * Public, and null until onReceive injects it.
     */
    public ShowLaunchAppNotificationBroadcastScheduler showLaunchAppNotificationBroadcastScheduler;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions return without injecting or scheduling anything.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            ((QuranTrackerApplication) context.getApplicationContext()).getReceiverInjector().injectRebootReceiver(this);
            showLaunchAppNotificationBroadcastScheduler.schedule();
        }
    }
}
