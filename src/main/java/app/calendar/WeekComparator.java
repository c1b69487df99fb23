package app.calendar;

import java.util.Calendar;
import java.util.Comparator;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import extensions.CalendarUtils;

/**
 * Orders calendars by week while letting the week that spans a new year join dates from both
 * years.
 */
public final class WeekComparator implements Comparator<Calendar> {

  @Override public int compare(@NonNull Calendar cal1, @NonNull Calendar cal2) {
    return compareWeeks(cal1, cal2);
  }

  private int compareYear(Calendar cal1, Calendar cal2) {
    return Intrinsics.compare(CalendarUtils.getYear(cal1), CalendarUtils.getYear(cal2));
  }

  private int compareWeekOfYear(Calendar cal1, Calendar cal2) {
    // The month index separates a week number that belongs to the next year or the previous year
    // from the same number early or late in its own year.
    int cal1MaxWeeksInYear = cal1.getActualMaximum(Calendar.WEEK_OF_YEAR);
    int cal1NumExtraDays = CalendarUtils.getMonthIndex(cal1);
    int cal2NumExtraDays = CalendarUtils.getMonthIndex(cal2);
    int cal1WeekOfYear = cal1.get(Calendar.WEEK_OF_YEAR);
    int cal2WeekOfYear = cal2.get(Calendar.WEEK_OF_YEAR);

    // Week 1 reached late in the year counts as coming after the
    // year's last week
    if (cal1WeekOfYear == 1 && cal1NumExtraDays > 0) {
      // Week 1 in a month with a non-zero index is moved past the year's last week, so it sorts
      // after week 52 or 53.
      cal1WeekOfYear = cal1MaxWeeksInYear + 1;
    }

    if (cal2WeekOfYear == 1 && cal2NumExtraDays > 0) {
      cal2WeekOfYear = cal1MaxWeeksInYear + 1;
    }

    // A week number of 50 or more at the start of the year counts as
    // coming before week 1
    if (cal1WeekOfYear >= 50 && cal1NumExtraDays == 0) {
      // Week 50 or more with a month index of 0 belongs to the previous year's last week, so it
      // sorts before week 1.
      cal1WeekOfYear = 0;
    }
    if (cal2WeekOfYear >= 50 && cal2NumExtraDays == 0) {
      cal2WeekOfYear = 0;
    }

    return Intrinsics.compare(cal1WeekOfYear, cal2WeekOfYear);
  }

  private int compareWeekBoundary(Calendar cal1, Calendar cal2) {
    // Dates in consecutive years may still share the week that spans
    // the new year

    int cal1NumExtraDays = CalendarUtils.getMonthIndex(cal1);
    // Expects cal1 in the earlier year. For example, a late-December date and an early-January
    // date that both report week 1 are the same week.
    int cal2NumExtraDays = CalendarUtils.getMonthIndex(cal2);
    int cal1WeekOfYear = cal1.get(Calendar.WEEK_OF_YEAR);
    int cal2WeekOfYear = cal2.get(Calendar.WEEK_OF_YEAR);

    // Equal week numbers only count as the same week when cal1 is past its first month and cal2 is
    // in its first month.
    if (cal1WeekOfYear == cal2WeekOfYear && cal1NumExtraDays > 0
      && cal2NumExtraDays == 0) {
      // Both dates fall in the same week
      return 0;
    }

    // Otherwise cal1 is simply in the earlier year, so it sorts first.
    return -1;
  }

  public int compareWeeks(Calendar cal1, Calendar cal2) {
    Intrinsics.checkNotNullParameter(cal1, "calendar1");
    Intrinsics.checkNotNullParameter(cal2, "calendar2");
    int cal1Year = CalendarUtils.getYear(cal1);
    int cal2Year = CalendarUtils.getYear(cal2);
    int result;

    // Years more than one apart can never share a week, so only adjacent years need the boundary
    // check.
    if (cal1Year == cal2Year) {
      result = compareWeekOfYear(cal1, cal2);
    } else if (cal1Year + 1 == cal2Year) {
      // Consecutive years: the dates may share the week across the
      // new year
      result = compareWeekBoundary(cal1, cal2);
    } else if (cal1Year == cal2Year + 1) {
      // Consecutive years in the other order
      result = compareWeekBoundary(cal2, cal1) * -1;
    } else {
      // Otherwise just compare the years
      result = compareYear(cal1, cal2);
    }

    return result;
  }
}
