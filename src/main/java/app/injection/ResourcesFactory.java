/*
 * Supplies the application's Resources through AndroidServicesModule on every get call.
 * MoveToNextLabelFactory, MoveToPreviousLabelFactory, NoTargetsTextProviderFactory and
 * PeriodFactoryProvider each take a Provider of Resources.
 */
package app.injection;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesFactory implements Provider<Resources> {
  private final AndroidServicesModule module;

  public ResourcesFactory(AndroidServicesModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static ResourcesFactory create(AndroidServicesModule module) {
    return new ResourcesFactory(module);
  }

  public static Resources provideResources(AndroidServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getResources());
  }
}
