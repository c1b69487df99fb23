/*
 * Provider that builds a fresh StatsPagerAdapterFactory on each get call, taking Resources from
 * the wrapped provider at that moment. newInstance does the same build from Resources already in
 * hand.
 */
package com.sytanor.hifdhtracker.ui.stats;

import android.content.res.Resources;

import javax.inject.Provider;

public final class StatsPagerAdapterFactory_Factory implements Provider {

    private final Provider resourcesProvider;

    public StatsPagerAdapterFactory_Factory(Provider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static StatsPagerAdapterFactory_Factory create(Provider resourcesProvider) {
        return new StatsPagerAdapterFactory_Factory(resourcesProvider);
    }

    public static StatsPagerAdapter.StatsPagerAdapterFactory newInstance(Resources resources) {
        return new StatsPagerAdapter.StatsPagerAdapterFactory(resources);
    }

    @Override
    public StatsPagerAdapter.StatsPagerAdapterFactory get() {
        // The raw provider's value is cast to Resources.
        return newInstance((Resources) this.resourcesProvider.get());
    }
}
