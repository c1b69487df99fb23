/*
 * Builds TargetRecordCreator instances. create stores the current-calendar provider, and each
 * get() call reads it, casts it to CurrentCalendarProvider and constructs a new creator through
 * newInstance.
 */
package app.targets;

import calendar.CurrentCalendarProvider;
import javax.inject.Provider;

public final class TargetRecordCreatorFactory implements Provider {
    private final Provider currentCalendarProviderProvider;

    public TargetRecordCreatorFactory(Provider provider) {
        this.currentCalendarProviderProvider = provider;
    }

    public static TargetRecordCreatorFactory create(Provider provider) {
        return new TargetRecordCreatorFactory(provider);
    }

    public static TargetRecordCreator newInstance(CurrentCalendarProvider currentCalendarProvider) {
        return new TargetRecordCreator(currentCalendarProvider);
    }

    @Override // Provider
    public TargetRecordCreator get() {
        return newInstance((CurrentCalendarProvider) this.currentCalendarProviderProvider.get());
    }
}
