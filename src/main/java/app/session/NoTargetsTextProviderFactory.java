/*
 * Builds a new NoTargetsTextProvider on each get call from Resources fetched through the injected
 * provider at that moment. The static method lets the same construction run without a provider.
 */
package app.session;

import android.content.res.Resources;

import javax.inject.Provider;

public final class NoTargetsTextProviderFactory implements Provider<NoTargetsTextProvider> {
  private final Provider<Resources> resourcesProvider;

  public NoTargetsTextProviderFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NoTargetsTextProvider get() {
    return provideNoTargetsTextProvider(resourcesProvider.get());
  }

  public static NoTargetsTextProviderFactory create(Provider<Resources> resourcesProvider) {
    return new NoTargetsTextProviderFactory(resourcesProvider);
  }

  public static NoTargetsTextProvider provideNoTargetsTextProvider(Resources resources) {
    return new NoTargetsTextProvider(resources);
  }
}
