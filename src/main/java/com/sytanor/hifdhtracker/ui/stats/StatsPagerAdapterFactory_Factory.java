package com.sytanor.hifdhtracker.ui.stats;

import android.content.res.Resources;

import c6.a_2;

public final class StatsPagerAdapterFactory_Factory implements a_2 {

    private final a_2 resourcesProvider;

    public StatsPagerAdapterFactory_Factory(a_2 resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static StatsPagerAdapterFactory_Factory create(a_2 resourcesProvider) {
        return new StatsPagerAdapterFactory_Factory(resourcesProvider);
    }

    public static StatsPagerAdapter.StatsPagerAdapterFactory newInstance(Resources resources) {
        return new StatsPagerAdapter.StatsPagerAdapterFactory(resources);
    }

    @Override
    public StatsPagerAdapter.StatsPagerAdapterFactory get() {
        return newInstance((Resources) this.resourcesProvider.get());
    }
}
