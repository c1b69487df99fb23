/*
 * Supplies IsQuranQuoteAcknowledgedTodayJob objects through dependency injection. create stores
 * providers for the comparator, the calendar provider and user storage. get takes one value from
 * each and builds a new job. newInstance builds one from given objects.
 */
package app.tips;

import javax.inject.Provider;

import app.calendar.MonthDayComparator;
import storage.UserInfoStorage;
import calendar.CurrentCalendarProvider;

public final class IsQuranQuoteAcknowledgedTodayJob_Factory implements Provider {
  private final Provider<MonthDayComparator> calendarDayComparatorProvider;

  private final Provider<CurrentCalendarProvider> currentCalendarProviderProvider;

  private final Provider<UserInfoStorage> userInfoStorageProvider;

  public IsQuranQuoteAcknowledgedTodayJob_Factory(
      Provider<MonthDayComparator> calendarDayComparatorProvider,
      Provider<CurrentCalendarProvider> currentCalendarProviderProvider,
      Provider<UserInfoStorage> userInfoStorageProvider) {
    this.calendarDayComparatorProvider = calendarDayComparatorProvider;
    this.currentCalendarProviderProvider = currentCalendarProviderProvider;
    this.userInfoStorageProvider = userInfoStorageProvider;
  }

  @Override
  public IsQuranQuoteAcknowledgedTodayJob get() {
    // The providers are asked in constructor order each time, so every call returns a separate
    // job.
    return new IsQuranQuoteAcknowledgedTodayJob(
        calendarDayComparatorProvider.get(),
        currentCalendarProviderProvider.get(),
        userInfoStorageProvider.get());
  }

  /**
   * Keeps the providers without calling them; values are drawn only on get.
   */
  public static IsQuranQuoteAcknowledgedTodayJob_Factory create(
      Provider<MonthDayComparator> calendarDayComparatorProvider,
      Provider<CurrentCalendarProvider> currentCalendarProviderProvider,
      Provider<UserInfoStorage> userInfoStorageProvider) {
    return new IsQuranQuoteAcknowledgedTodayJob_Factory(
        calendarDayComparatorProvider, currentCalendarProviderProvider, userInfoStorageProvider);
  }

  /**
   * Skips the providers entirely; the argument order matches the job constructor.
   */
  public static IsQuranQuoteAcknowledgedTodayJob newInstance(
      MonthDayComparator calendarDayComparator,
      CurrentCalendarProvider currentCalendarProvider,
      UserInfoStorage userInfoStorage) {
    return new IsQuranQuoteAcknowledgedTodayJob(
        calendarDayComparator, currentCalendarProvider, userInfoStorage);
  }
}
