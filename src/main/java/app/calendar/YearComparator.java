package app.calendar;

import java.util.Calendar;
import java.util.Comparator;

import androidx.annotation.NonNull;

import runtime.NullChecks;

import calendars.CalendarUtils;

public final class YearComparator implements Comparator<Calendar> {

  @Override public int compare(@NonNull Calendar cal1, @NonNull Calendar cal2) {
    return compareYears(cal1, cal2);
  }

  public int compareYears(@NonNull Calendar cal1, @NonNull Calendar cal2) {
    NullChecks.checkParameterNotNull(cal1, "calendar1");
    NullChecks.checkParameterNotNull(cal2, "calendar2");
    return NullChecks.compare(CalendarUtils.getYear(cal1), CalendarUtils.getYear(cal2));
  }
}
