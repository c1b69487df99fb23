/*
 * Builds a new PeriodFactory on each get call, drawing a date formatter, an EmptyCalendarProvider
 * and Resources from three injected providers at call time.
 */
package app.session;

import android.content.res.Resources;

import calendar.EmptyCalendarProvider;

import formatting.DateFormatter;

import javax.inject.Provider;

public final class PeriodFactoryProvider implements Provider<PeriodFactory> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<EmptyCalendarProvider> emptyCalendarSourceProvider;

  private final Provider<Resources> resourcesProvider;

  public PeriodFactoryProvider(Provider<DateFormatter> dateFormatterProvider,
      Provider<EmptyCalendarProvider> emptyCalendarSourceProvider,
      Provider<Resources> resourcesProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.emptyCalendarSourceProvider = emptyCalendarSourceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PeriodFactory get() {
    // The three providers are queried in the same order as the PeriodFactory constructor's
    // arguments.
    return providePeriodFactory(dateFormatterProvider.get(), emptyCalendarSourceProvider.get(), resourcesProvider.get());
  }

  public static PeriodFactoryProvider create(Provider<DateFormatter> dateFormatterProvider,
      Provider<EmptyCalendarProvider> emptyCalendarSourceProvider,
      Provider<Resources> resourcesProvider) {
    return new PeriodFactoryProvider(dateFormatterProvider, emptyCalendarSourceProvider, resourcesProvider);
  }

  /**
   * Static builder used by get. Callers that already hold concrete instances can build a
   * PeriodFactory without providers.
   */
  public static PeriodFactory providePeriodFactory(DateFormatter dateFormatter,
      EmptyCalendarProvider emptyCalendarProvider, Resources resources) {
    return new PeriodFactory(dateFormatter, emptyCalendarProvider, resources);
  }
}
