/*
 * Orders Calendar values by year, then month, then day of month, ignoring the time of day. The
 * year and month stages come from the YearMonthComparator it is given, and the day is compared
 * only when those tie.
 */
package app.calendar;

import java.util.Calendar;
import java.util.Comparator;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import extensions.CalendarUtils;

public final class MonthDayComparator implements Comparator<Calendar> {

  private final YearMonthComparator monthComparator;

  /**
   * The YearMonthComparator must not be null; checkNotNullParameter throws if it is.
   */
  public MonthDayComparator(YearMonthComparator calendarMonthComparator) {
    Intrinsics.checkNotNullParameter(calendarMonthComparator, "calendarMonthComparator");
    this.monthComparator = calendarMonthComparator;
  }

  @Override public int compare(@NonNull Calendar cal1, @NonNull Calendar cal2) {
    return compareMonthDay(cal1, cal2);
  }

  public int compareMonthDay(@NonNull Calendar cal1, @NonNull Calendar cal2) {
    Intrinsics.checkNotNullParameter(cal1, "calendar1");
    Intrinsics.checkNotNullParameter(cal2, "calendar2");
    // If the years or months differ, that answer stands and the day is never read.
    int yearMonthComparison = monthComparator.compareYearMonth(cal1, cal2);

    if (yearMonthComparison != 0) {
      return yearMonthComparison;
    } else {
      // Same year and month, so the day decides: day 5 against day 20 gives -1, and equal days
      // give 0.
      return Intrinsics.compare(CalendarUtils.getDayOfMonth(cal1), CalendarUtils.getDayOfMonth(cal2));
    }
  }

}
