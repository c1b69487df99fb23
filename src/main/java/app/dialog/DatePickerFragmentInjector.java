/*
 * One static setter that writes a CurrentCalendarProvider straight into DatePickerFragment's
 * public injected field, with no null check.
 */
package app.dialog;

import calendar.CurrentCalendarProvider;

public abstract class DatePickerFragmentInjector {
    public static void injectCurrentCalendarProvider(DatePickerFragment datePickerFragment, CurrentCalendarProvider currentCalendarProvider) {
        datePickerFragment.currentCalendarProvider = currentCalendarProvider;
    }
}
