/*
 * Serves the calendar provider held by a DataModule through the javax.inject Provider interface,
 * delegating each get to the module.
 */
package data;

import calendar.CurrentCalendarProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesCurrentCalendarProviderFactory implements Provider<CurrentCalendarProvider> {
    private final DataModule module;

    public DataModule_ProvidesCurrentCalendarProviderFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public CurrentCalendarProvider get() {
        return providesCurrentCalendarProvider(module);
    }

    public static DataModule_ProvidesCurrentCalendarProviderFactory create(DataModule module) {
        return new DataModule_ProvidesCurrentCalendarProviderFactory(module);
    }

    public static CurrentCalendarProvider providesCurrentCalendarProvider(DataModule instance) {
        // Dagger's check throws if the module returns null, so a missing provider fails here
        // rather than at its first use.
        return Preconditions.checkNotNullFromProvides(instance.providesCurrentCalendarProvider());
    }
}
