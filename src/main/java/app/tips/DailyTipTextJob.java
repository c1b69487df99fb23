package app.tips;

import app.content.HifdhTips;
import app.content.QuranQuotes;
import extensions.CalendarUtils;
import calendar.CurrentCalendarProvider;

/**
 * Decides whether to show a tip or a Quran quote.
 *
 * <p>The tip has priority if the current day is even.
 *
 * <p>If the quote has already been acknowledged today, returns null.
 */
public final class DailyTipTextJob {

  private final CurrentCalendarProvider currentCalendarProvider;
  private final HifdhTips hifdhTips;
  private final IsQuranQuoteAcknowledgedTodayJob isQuranQuoteAcknowledgedTodayJob;
  private final QuranQuotes quranQuotes;

  public DailyTipTextJob(
      CurrentCalendarProvider currentCalendarProvider,
      HifdhTips hifdhTips,
      IsQuranQuoteAcknowledgedTodayJob isQuranQuoteAcknowledgedTodayJob,
      QuranQuotes quranQuotes) {
    this.currentCalendarProvider = currentCalendarProvider;
    this.hifdhTips = hifdhTips;
    this.isQuranQuoteAcknowledgedTodayJob = isQuranQuoteAcknowledgedTodayJob;
    this.quranQuotes = quranQuotes;
  }

  /**
   * Returns null whenever the quote was acknowledged today, even on days that would pick a Hifdh
   * tip. Day 14 gives the Hifdh tip and day 15 the Quran quote.
   */
  public String getDailyTip() {
    boolean isAcknowledgedToday = isQuranQuoteAcknowledgedTodayJob.isAcknowledgedToday();
    int day = CalendarUtils.getDayOfMonth(currentCalendarProvider.createCalendar());

    return isAcknowledgedToday ? null : day % 2 == 0 ? hifdhTips.getTip() : quranQuotes.getQuote();
  }
}
