/*
 * Hands out Android framework objects drawn from one application Context kept for the object's
 * lifetime: the context itself, the notification and alarm services, and the app resources. The
 * factories in this package call these getters on every get.
 */
package app.injection;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidServicesModule {

    private final Context applicationContext;

    public AndroidServicesModule(Context applicationContext) {
        super();
        this.applicationContext = applicationContext;
    }

    public Context getContext() {
        return applicationContext;
    }

    public NotificationManager getNotificationManager() {
        // ContextCompat returns null when the service is unavailable, and checkNotNull turns that
        // into an immediate exception instead of a later null dereference.
        NotificationManager notificationManager = ContextCompat.getSystemService(applicationContext, NotificationManager.class);
        Intrinsics.checkNotNull(notificationManager);
        return notificationManager;
    }

    public AlarmManager getAlarmManager() {
        AlarmManager alarmManager = ContextCompat.getSystemService(applicationContext, AlarmManager.class);
        Intrinsics.checkNotNull(alarmManager);
        return alarmManager;
    }

    public Resources getResources() {
        return applicationContext.getResources();
    }
}
