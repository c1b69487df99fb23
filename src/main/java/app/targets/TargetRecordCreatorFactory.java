package app.targets;

import app.time.CurrentCalendarProvider;
import c6.a_2;

public final class TargetRecordCreatorFactory implements a_2 {
    private final a_2 currentCalendarProviderProvider;

    public TargetRecordCreatorFactory(a_2 provider) {
        this.currentCalendarProviderProvider = provider;
    }

    public static TargetRecordCreatorFactory create(a_2 provider) {
        return new TargetRecordCreatorFactory(provider);
    }

    public static TargetRecordCreator newInstance(CurrentCalendarProvider currentCalendarProvider) {
        return new TargetRecordCreator(currentCalendarProvider);
    }

    @Override // c6.a_2
    public TargetRecordCreator get() {
        return newInstance((CurrentCalendarProvider) this.currentCalendarProviderProvider.get());
    }
}
