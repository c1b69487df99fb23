/*
 * Builds a new MoveToNextLabelProvider on every get call, fetching Resources from the injected
 * provider at that moment rather than at construction.
 */
package app.session;

import android.content.res.Resources;

import javax.inject.Provider;

public final class MoveToNextLabelFactory implements Provider<MoveToNextLabelProvider> {
  private final Provider<Resources> resourcesProvider;

  public MoveToNextLabelFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MoveToNextLabelProvider get() {
    return provideMoveToNextLabel(resourcesProvider.get());
  }

  public static MoveToNextLabelFactory create(Provider<Resources> resourcesProvider) {
    return new MoveToNextLabelFactory(resourcesProvider);
  }

  /**
   * Static builder used by get. It can also be called directly with a Resources instance.
   */
  public static MoveToNextLabelProvider provideMoveToNextLabel(Resources resources) {
    return new MoveToNextLabelProvider(resources);
  }
}
