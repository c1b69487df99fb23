package app.dialog;

import dates.CurrentCalendarProvider;

public abstract class DatePickerFragmentInjector {
    public static void injectCurrentCalendarProvider(DatePickerFragment datePickerFragment, CurrentCalendarProvider currentCalendarProvider) {
        datePickerFragment.currentCalendarProvider = currentCalendarProvider;
    }
}
