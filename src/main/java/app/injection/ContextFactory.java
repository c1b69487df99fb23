/*
 * Supplies the application Context held by AndroidServicesModule and checks it for null on every
 * get call, so a module built with a null context fails as soon as the context is requested.
 */
package app.injection;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Provider<Context> {
  private final AndroidServicesModule module;

  public ContextFactory(AndroidServicesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(AndroidServicesModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(AndroidServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getContext());
  }
}
