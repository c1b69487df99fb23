/*
 * Supplies a new TargetComparator on each get. The provider itself is a single shared instance
 * reached through getInstance.
 */
package app.calendar;

import javax.inject.Provider;

public final class TargetComparatorProvider implements Provider<TargetComparator> {

  @Override
  public TargetComparator get() {
    return newInstance();
  }

  public static TargetComparatorProvider getInstance() {
    return Holder.getInstance();
  }

  public static TargetComparator newInstance() {
    return new TargetComparator();
  }

  /**
   * The holder's static field is created when getInstance first touches this class, giving one
   * lazily built provider per class loader.
   */
  private static abstract class Holder {

    private static final TargetComparatorProvider INSTANCE = new TargetComparatorProvider();

    static TargetComparatorProvider getInstance() {
      return INSTANCE;
    }
  }
}
