/*
 * Orders Calendar values only by year, so any two dates in the same year compare as equal.
 * YearMonthComparator builds on this.
 */
package app.calendar;

import java.util.Calendar;
import java.util.Comparator;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import extensions.CalendarUtils;

public final class YearComparator implements Comparator<Calendar> {

  @Override public int compare(@NonNull Calendar cal1, @NonNull Calendar cal2) {
    return compareYears(cal1, cal2);
  }

  public int compareYears(@NonNull Calendar cal1, @NonNull Calendar cal2) {
    Intrinsics.checkNotNullParameter(cal1, "calendar1");
    Intrinsics.checkNotNullParameter(cal2, "calendar2");
    // Compares the years as ints, for example 2023 against 2024 gives -1.
    return Intrinsics.compare(CalendarUtils.getYear(cal1), CalendarUtils.getYear(cal2));
  }
}
