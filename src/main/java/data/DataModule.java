/*
 * Hands out the calendar provider it was built with, so every request gets that same instance; a
 * null passed in fails only when it is provided.
 */
package data;

import calendar.CurrentCalendarProvider;

public final class DataModule {

    private final CurrentCalendarProvider currentCalendarProvider;

    public DataModule(CurrentCalendarProvider currentCalendarProvider) {
        this.currentCalendarProvider = currentCalendarProvider;
    }

    public CurrentCalendarProvider providesCurrentCalendarProvider() {
        return currentCalendarProvider;
    }
}
