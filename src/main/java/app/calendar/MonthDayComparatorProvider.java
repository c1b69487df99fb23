/*
 * A javax.inject Provider that builds a new MonthDayComparator on every get, taking its
 * YearMonthComparator from the wrapped provider. The static of and newInstance build the provider
 * and the comparator directly.
 */
package app.calendar;

import javax.inject.Provider;

public final class MonthDayComparatorProvider implements Provider<MonthDayComparator> {

  private final Provider<YearMonthComparator> provider;

  public MonthDayComparatorProvider(Provider<YearMonthComparator> provider) {
    this.provider = provider;
  }

  @Override
  public MonthDayComparator get() {
    // Calls the inner provider each time, so each comparator gets whatever instance that provider
    // returns.
    return newInstance(provider.get());
  }

  public static MonthDayComparatorProvider of(Provider<YearMonthComparator> provider) {
    return new MonthDayComparatorProvider(provider);
  }

  public static MonthDayComparator newInstance(YearMonthComparator m) {
    return new MonthDayComparator(m);
  }
}
