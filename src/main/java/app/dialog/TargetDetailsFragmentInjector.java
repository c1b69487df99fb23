/*
 * Static setters, one for each injected field of TargetDetailsFragment, that write the given
 * dependency straight into that public field with no null check. The getters in
 * TargetDetailsFragment throw if any of these fields is still unset when they are read.
 */
package app.dialog;

import formatting.DateFormatter;

import formatting.TargetTypeFormatter;

import calendar.CurrentCalendarProvider;

import storage.UserInfoStorage;

public abstract class TargetDetailsFragmentInjector {
    public static void injectCurrentCalendarProvider(TargetDetailsFragment targetDetailsFragment, CurrentCalendarProvider currentCalendarProvider) {
        targetDetailsFragment.currentCalendarProvider = currentCalendarProvider;
    }

    public static void injectDateFormatter(TargetDetailsFragment targetDetailsFragment, DateFormatter dateFormatter) {
        targetDetailsFragment.dateFormatter = dateFormatter;
    }

    public static void injectTargetTypeFormatter(TargetDetailsFragment targetDetailsFragment, TargetTypeFormatter targetTypeFormatter) {
        targetDetailsFragment.targetTypeFormatter = targetTypeFormatter;
    }

    public static void injectUserInfoStorage(TargetDetailsFragment targetDetailsFragment, UserInfoStorage userInfoStorage) {
        targetDetailsFragment.userInfoStorage = userInfoStorage;
    }
}
