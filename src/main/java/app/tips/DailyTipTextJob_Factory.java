/*
 * Supplies DailyTipTextJob objects through dependency injection. create stores four providers: the
 * calendar provider, the Hifdh tips, the quote acknowledgment check and the Quran quotes. Each get
 * call draws one value from every provider and passes them to a new job. newInstance takes the
 * four objects directly and builds the job the same way without providers.
 */
package app.tips;

import javax.inject.Provider;

import app.content.HifdhTips;
import app.content.QuranQuotes;
import calendar.CurrentCalendarProvider;

public final class DailyTipTextJob_Factory implements Provider {
  private final Provider<CurrentCalendarProvider> currentCalendarProviderProvider;

  private final Provider<HifdhTips> hifdhTipsProvider;

  /**
   * Yields the check that makes the job's getDailyTip return null once the quote has been
   * acknowledged today.
   */
  private final Provider<IsQuranQuoteAcknowledgedTodayJob> isQuranQuoteAcknowledgedTodayJobProvider;

  private final Provider<QuranQuotes> quranQuotesProvider;

  public DailyTipTextJob_Factory(
      Provider<CurrentCalendarProvider> currentCalendarProviderProvider,
      Provider<HifdhTips> hifdhTipsProvider,
      Provider<IsQuranQuoteAcknowledgedTodayJob> isQuranQuoteAcknowledgedTodayJobProvider,
      Provider<QuranQuotes> quranQuotesProvider) {
    this.currentCalendarProviderProvider = currentCalendarProviderProvider;
    this.hifdhTipsProvider = hifdhTipsProvider;
    this.isQuranQuoteAcknowledgedTodayJobProvider = isQuranQuoteAcknowledgedTodayJobProvider;
    this.quranQuotesProvider = quranQuotesProvider;
  }

  @Override
  public DailyTipTextJob get() {
    // The providers are read on each call, so two get calls give two distinct jobs.
    return new DailyTipTextJob(
        currentCalendarProviderProvider.get(),
        hifdhTipsProvider.get(),
        isQuranQuoteAcknowledgedTodayJobProvider.get(),
        quranQuotesProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static DailyTipTextJob_Factory create(
      Provider<CurrentCalendarProvider> currentCalendarProviderProvider,
      Provider<HifdhTips> hifdhTipsProvider,
      Provider<IsQuranQuoteAcknowledgedTodayJob> isQuranQuoteAcknowledgedTodayJobProvider,
      Provider<QuranQuotes> quranQuotesProvider) {
    return new DailyTipTextJob_Factory(
        currentCalendarProviderProvider,
        hifdhTipsProvider,
        isQuranQuoteAcknowledgedTodayJobProvider,
        quranQuotesProvider);
  }

  /**
   * Builds the job from ready objects in constructor order, with no provider involved.
   */
  public static DailyTipTextJob newInstance(
      CurrentCalendarProvider currentCalendarProvider,
      HifdhTips hifdhTips,
      IsQuranQuoteAcknowledgedTodayJob isQuranQuoteAcknowledgedTodayJob,
      QuranQuotes quranQuotes) {
    return new DailyTipTextJob(
        currentCalendarProvider, hifdhTips, isQuranQuoteAcknowledgedTodayJob, quranQuotes);
  }
}
