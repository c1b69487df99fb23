/*
 * Orders Calendar values by year and then by month, ignoring the day and time. The year stage
 * comes from the YearComparator it is given. MonthDayComparator builds on this method to add the
 * day.
 */
package app.calendar;

import java.util.Calendar;
import java.util.Comparator;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import extensions.CalendarUtils;

public final class YearMonthComparator implements Comparator<Calendar> {

  private final YearComparator yearComparator;

  /**
   * The YearComparator must not be null; checkNotNullParameter throws if it is.
   */
  public YearMonthComparator(YearComparator yearComparator) {
    Intrinsics.checkNotNullParameter(yearComparator, "calendarYearComparator");
    this.yearComparator = yearComparator;
  }

  @Override public int compare(@NonNull Calendar cal1, @NonNull Calendar cal2) {
    return compareYearMonth(cal1, cal2);
  }

  public int compareYearMonth(@NonNull Calendar cal1, @NonNull Calendar cal2) {
    Intrinsics.checkNotNullParameter(cal1, "calendar1");
    Intrinsics.checkNotNullParameter(cal2, "calendar2");
    int yearComparison = yearComparator.compareYears(cal1, cal2);

    if (yearComparison != 0) {
      return yearComparison;
    } else {
      // Same year, so the month decides: month 3 against month 7 gives -1.
      return Intrinsics.compare(CalendarUtils.getMonth(cal1), CalendarUtils.getMonth(cal2));
    }
  }

}
