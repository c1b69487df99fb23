/*
 * Packs year, month and day into one decimal integer and splits it back by digit position.
 * fromCalendar reads the fields through extension helpers and packs them with encode.
 */
package calendar;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarUtils {
    public static final int getDay(int i) {
        // For example, encode(12, 3, 4) gives 120304, and 120304 % 100 gives 4.
        return i % 100;
    }

    public static final int getMonth(int i) {
        // Drops the day digits, then keeps two. For 120304: 1203 % 100 gives 3.
        return (i / 100) % 100;
    }

    public static final int getYear(int i) {
        return i / 10000;
    }

    // Packs year, month and day into a single yyyyMMdd-style integer.
    public static final int encode(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    public static final int fromCalendar(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        // The month's base comes from extensions.CalendarUtils.getMonth. DateComparator later
        // hands the unpacked month to LocalDate, which expects 1 to 12.
        return encode(extensions.CalendarUtils.getYear(calendar), extensions.CalendarUtils.getMonth(calendar), extensions.CalendarUtils.getDayOfMonth(calendar));
    }
}
