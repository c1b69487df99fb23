/*
 * Builds DateFormatter objects from two javax.inject providers, one per constructor argument.
 */
package formatting;

import android.content.res.Resources;
import calendar.EmptyCalendarProvider;

import javax.inject.Provider;

public final class DateFormatter_Factory implements Provider<DateFormatter> {
    private final Provider<EmptyCalendarProvider> emptyCalendarProviderProvider;
    private final Provider<Resources> resourcesProvider;

    public DateFormatter_Factory(Provider<EmptyCalendarProvider> emptyCalendarProviderProvider, Provider<Resources> resourcesProvider) {
        this.emptyCalendarProviderProvider = emptyCalendarProviderProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public DateFormatter get() {
        // Each get asks both providers afresh and returns a new DateFormatter, so nothing is
        // cached here; any sharing comes from the providers themselves.
        return newInstance(emptyCalendarProviderProvider.get(), resourcesProvider.get());
    }

    public static DateFormatter_Factory create(Provider<EmptyCalendarProvider> emptyCalendarProviderProvider, Provider<Resources> resourcesProvider) {
        // create only stores the providers; neither is called until get.
        return new DateFormatter_Factory(emptyCalendarProviderProvider, resourcesProvider);
    }

    /**
     * Lets callers that already hold the dependencies build a formatter without going through
     * providers.
     */
    public static DateFormatter newInstance(EmptyCalendarProvider emptyCalendarProvider, Resources resources) {
        return new DateFormatter(emptyCalendarProvider, resources);
    }
}
