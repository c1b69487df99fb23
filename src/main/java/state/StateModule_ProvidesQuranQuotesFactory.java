/*
 * Supplies QuranQuotes through StateModule.providesQuranQuotes, passing it Resources drawn from
 * resourcesProvider on every get.
 */
package state;

import android.content.res.Resources;
import app.content.QuranQuotes;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateModule_ProvidesQuranQuotesFactory implements Provider<QuranQuotes> {
    /**
     * This module instance is reused by each get, while Resources is fetched from its provider
     * each time.
     */
    private final StateModule module;
    private final Provider<Resources> resourcesProvider;

    public StateModule_ProvidesQuranQuotesFactory(StateModule module, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public QuranQuotes get() {
        return providesQuranQuotes(module, resourcesProvider.get());
    }

    public static StateModule_ProvidesQuranQuotesFactory create(StateModule module, Provider<Resources> resourcesProvider) {
        return new StateModule_ProvidesQuranQuotesFactory(module, resourcesProvider);
    }

    public static QuranQuotes providesQuranQuotes(StateModule instance, Resources resources) {
        // A null from the module method makes checkNotNullFromProvides throw NullPointerException
        // instead of returning it.
        return Preconditions.checkNotNullFromProvides(instance.providesQuranQuotes(resources));
    }
}
