/*
 * On every broadcast, whatever its action, it injects the notifications field through the
 * application's receiver injector and then shows the launch-app notification.
 */
package com.sytanor.hifdhtracker.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sytanor.hifdhtracker.QuranTrackerApplication;

import notification.Notifications;

// the reminder alarm fired: shows the launch-app notification

public final class ShowLaunchAppNotificationBroadcastReceiver extends BroadcastReceiver {
    /**
     * Null until the injection at the start of onReceive.
     */
    public Notifications notifications;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((QuranTrackerApplication) context.getApplicationContext()).getReceiverInjector().injectLaunchAppReceiver(this);
        notifications.showLaunchAppNotification();
    }
}
