/*
 * Supplies the system NotificationManager by passing each get call to AndroidServicesModule, which
 * looks the service up again every time.
 */
package app.injection;

import android.app.NotificationManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationManagerFactory implements Provider<NotificationManager> {
  private final AndroidServicesModule module;

  public NotificationManagerFactory(AndroidServicesModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module);
  }

  public static NotificationManagerFactory create(AndroidServicesModule module) {
    return new NotificationManagerFactory(module);
  }

  /**
   * This null check repeats the module's own check, so a missing service throws a
   * NullPointerException either way.
   */
  public static NotificationManager provideNotificationManager(AndroidServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNotificationManager());
  }
}
