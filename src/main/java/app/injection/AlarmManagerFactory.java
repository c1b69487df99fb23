/*
 * Supplies the system AlarmManager by asking AndroidServicesModule for it on every get call and
 * rejecting a null result.
 */
package app.injection;

import android.app.AlarmManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmManagerFactory implements Provider<AlarmManager> {
  private final AndroidServicesModule module;

  public AlarmManagerFactory(AndroidServicesModule module) {
    this.module = module;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(module);
  }

  public static AlarmManagerFactory create(AndroidServicesModule module) {
    return new AlarmManagerFactory(module);
  }

  /**
   * Static path used by get, which throws a NullPointerException if the module returns null.
   */
  public static AlarmManager provideAlarmManager(AndroidServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAlarmManager());
  }
}
