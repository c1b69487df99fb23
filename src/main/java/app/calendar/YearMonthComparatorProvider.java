/*
 * A javax.inject Provider that builds a new YearMonthComparator on every get, taking its
 * YearComparator from the wrapped provider. The static of and newInstance build the provider and
 * the comparator directly.
 */
package app.calendar;

import javax.inject.Provider;

public final class YearMonthComparatorProvider implements Provider<YearMonthComparator> {

  private final Provider<YearComparator> provider;

  public YearMonthComparatorProvider(Provider<YearComparator> provider) {
    this.provider = provider;
  }

  @Override
  public YearMonthComparator get() {
    // Calls the inner provider each time, so each comparator gets whatever instance that provider
    // returns.
    return newInstance(provider.get());
  }

  public static YearMonthComparatorProvider of(Provider<YearComparator> provider) {
    return new YearMonthComparatorProvider(provider);
  }

  public static YearMonthComparator newInstance(YearComparator y) {
    return new YearMonthComparator(y);
  }
}
