package app.calendar;

import java.util.Calendar;
import java.util.Comparator;

import androidx.annotation.NonNull;

import runtime.NullChecks;

import calendars.CalendarUtils;

public final class YearMonthComparator implements Comparator<Calendar> {

  private final YearComparator yearComparator;

  public YearMonthComparator(YearComparator yearComparator) {
    NullChecks.checkParameterNotNull(yearComparator, "calendarYearComparator");
    this.yearComparator = yearComparator;
  }

  @Override public int compare(@NonNull Calendar cal1, @NonNull Calendar cal2) {
    return compareYearMonth(cal1, cal2);
  }

  public int compareYearMonth(@NonNull Calendar cal1, @NonNull Calendar cal2) {
    NullChecks.checkParameterNotNull(cal1, "calendar1");
    NullChecks.checkParameterNotNull(cal2, "calendar2");
    int yearComparison = yearComparator.compareYears(cal1, cal2);

    if (yearComparison != 0) {
      return yearComparison;
    } else {
      return NullChecks.compare(CalendarUtils.getMonth(cal1), CalendarUtils.getMonth(cal2));
    }
  }

}
