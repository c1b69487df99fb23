package app.calendar;

import java.util.Calendar;
import java.util.Comparator;

import androidx.annotation.NonNull;

import runtime.NullChecks;

import calendars.CalendarUtils;

public final class MonthDayComparator implements Comparator<Calendar> {

  private final YearMonthComparator monthComparator;

  public MonthDayComparator(YearMonthComparator calendarMonthComparator) {
    NullChecks.checkParameterNotNull(calendarMonthComparator, "calendarMonthComparator");
    this.monthComparator = calendarMonthComparator;
  }

  @Override public int compare(@NonNull Calendar cal1, @NonNull Calendar cal2) {
    return compareMonthDay(cal1, cal2);
  }

  public int compareMonthDay(@NonNull Calendar cal1, @NonNull Calendar cal2) {
    NullChecks.checkParameterNotNull(cal1, "calendar1");
    NullChecks.checkParameterNotNull(cal2, "calendar2");
    int yearMonthComparison = monthComparator.compareYearMonth(cal1, cal2);

    if (yearMonthComparison != 0) {
      return yearMonthComparison;
    } else {
      return NullChecks.compare(CalendarUtils.getDayOfMonth(cal1), CalendarUtils.getDayOfMonth(cal2));
    }
  }

}
