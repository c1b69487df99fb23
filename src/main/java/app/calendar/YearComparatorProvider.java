/*
 * Supplies a new YearComparator on each get. The provider is one shared instance, created lazily
 * the first time getInstance loads the holder class.
 */
package app.calendar;

import javax.inject.Provider;

public final class YearComparatorProvider implements Provider<YearComparator> {

  @Override
  public YearComparator get() {
    return newInstance();
  }

  public static YearComparatorProvider getInstance() {
    return Holder.getInstance();
  }

  public static YearComparator newInstance() {
    return new YearComparator();
  }

  private static abstract class Holder {

    /**
     * Created once, when the JVM initializes Holder.
     */
    private static final YearComparatorProvider INSTANCE = new YearComparatorProvider();

    static YearComparatorProvider getInstance() {
      return INSTANCE;
    }
  }
}
