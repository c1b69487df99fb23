/*
 * Supplies a new WeekComparator on each get. The provider is one shared instance, created lazily
 * the first time getInstance loads the holder class.
 */
package app.calendar;

import javax.inject.Provider;

public final class WeekComparatorProvider implements Provider<WeekComparator> {

  @Override
  public WeekComparator get() {
    return newInstance();
  }

  public static WeekComparatorProvider getInstance() {
    return Holder.getInstance();
  }

  public static WeekComparator newInstance() {
    return new WeekComparator();
  }

  private static abstract class Holder {

    /**
     * Initialized once, when the JVM initializes Holder.
     */
    private static final WeekComparatorProvider INSTANCE = new WeekComparatorProvider();

    static WeekComparatorProvider getInstance() {
      return INSTANCE;
    }
  }
}
