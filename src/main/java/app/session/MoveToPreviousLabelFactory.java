/*
 * Builds a new MoveToPreviousLabelProvider on each get call, fetching Resources from the injected
 * provider at call time.
 */
package app.session;

import android.content.res.Resources;

import javax.inject.Provider;

public final class MoveToPreviousLabelFactory implements Provider<MoveToPreviousLabelProvider> {
  private final Provider<Resources> resourcesProvider;

  public MoveToPreviousLabelFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MoveToPreviousLabelProvider get() {
    return provideMoveToPreviousLabel(resourcesProvider.get());
  }

  public static MoveToPreviousLabelFactory create(Provider<Resources> resourcesProvider) {
    return new MoveToPreviousLabelFactory(resourcesProvider);
  }

  /**
   * Static builder used by get. Each call returns a new instance, so nothing is cached or shared
   * between requests.
   */
  public static MoveToPreviousLabelProvider provideMoveToPreviousLabel(Resources resources) {
    return new MoveToPreviousLabelProvider(resources);
  }
}
