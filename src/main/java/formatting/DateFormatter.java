/*
 * Turns year, month and day numbers into display strings. It sets them on a calendar from the
 * empty-calendar provider and formats that calendar's time with SimpleDateFormat patterns. Week
 * ranges join two formatted days through a string resource.
 */
package formatting;

import android.content.res.Resources;

import com.sytanor.hifdhtracker.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import calendar.EmptyCalendarProvider;

// dates as the screens show them; months are zero-based

public final class DateFormatter {
    private final EmptyCalendarProvider emptyCalendarProvider;
    private final Resources resources;

    public DateFormatter(EmptyCalendarProvider emptyCalendarProvider, Resources resources) {
        this.emptyCalendarProvider = emptyCalendarProvider;
        this.resources = resources;
    }

    private String format(String pattern, Calendar calendar) {
        // A new SimpleDateFormat is made on each call, so no formatter state is shared between
        // calls. It uses the default locale and time zone.
        return new SimpleDateFormat(pattern).format(calendar.getTime());
    }

    private Calendar calendar(int year, int month, int day) {
        Calendar calendar = emptyCalendarProvider.createCalendar();
        calendar.set(year, month, day);
        return calendar;
    }

    public final String formatDay(int year, int month, int day) {
        return format("EEE d MMM", calendar(year, month, day));
    }

    // the Monday to Sunday week holding the day
    public final String formatWeek(int year, int month, int day) {
        Calendar calendar = calendar(year, month, day);
        // Walks back one day at a time, at most six steps, and a Monday stays put. For example, a
        // Thursday steps back three days to Monday, and adding six then reaches the following
        // Sunday.
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        String start = format("d MMM", calendar);
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return resources.getString(R.string.week_range_format, start, format("d MMM", calendar));
    }

    public final String formatMonth(int year, int month) {
        return format("MMMM", calendar(year, month, 1));
    }

    public final String getMonthYear(int year, int month) {
        return format("MMMM yyyy", calendar(year, month, 1));
    }

    public final String formatDate(int year, int month, int day) {
        return format("d MMM yyyy", calendar(year, month, day));
    }

    public final String formatCompletedDate(int year, int month, int day) {
        return format("EEEE d MMMM yyyy", calendar(year, month, day));
    }
}
