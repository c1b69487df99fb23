/*
 * Checks whether the Quran quote acknowledgment time saved in user storage matches the current
 * time under the injected comparator.
 */
package app.tips;

import java.util.Calendar;

import app.calendar.MonthDayComparator;
import storage.UserInfoStorage;
import calendar.CurrentCalendarProvider;

public final class IsQuranQuoteAcknowledgedTodayJob {

  private final MonthDayComparator calendarDayComparator;
  private final CurrentCalendarProvider currentCalendarProvider;
  private final UserInfoStorage userInfoStorage;

  public IsQuranQuoteAcknowledgedTodayJob(
      MonthDayComparator calendarDayComparator,
      CurrentCalendarProvider currentCalendarProvider,
      UserInfoStorage userInfoStorage) {
    this.calendarDayComparator = calendarDayComparator;
    this.currentCalendarProvider = currentCalendarProvider;
    this.userInfoStorage = userInfoStorage;
  }

  public boolean isAcknowledgedToday() {
    Calendar now = currentCalendarProvider.createCalendar();

    // Built from the same provider as now and then moved to the stored time, so both calendars
    // share the provider's settings and differ only in time.
    Calendar lastTimeShownCalendar = currentCalendarProvider.createCalendar();
    lastTimeShownCalendar.setTimeInMillis(userInfoStorage.getQuranQuoteAcknowledgedTime());

    // True only when the comparator returns 0 for the two calendars.
    return calendarDayComparator.compareMonthDay(now, lastTimeShownCalendar) == 0;
  }
}
