/*
 * Supplies HelpTips through dependency injection. get builds a new instance from the Resources
 * provider, create wraps that provider, and newInstance uses given Resources directly.
 */
package app.tips;

import android.content.res.Resources;

import javax.inject.Provider;

public final class HelpTips_Factory implements Provider {
  private final Provider<Resources> resourcesProvider;

  public HelpTips_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HelpTips get() {
    return new HelpTips(resourcesProvider.get());
  }

  public static HelpTips_Factory create(Provider<Resources> resourcesProvider) {
    return new HelpTips_Factory(resourcesProvider);
  }

  public static HelpTips newInstance(Resources resources) {
    return new HelpTips(resources);
  }
}
