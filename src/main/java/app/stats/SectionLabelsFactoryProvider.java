/*
 * Provider that builds a new SectionLabelsFactory on every get call, taking the Resources from the
 * wrapped provider each time.
 */
package app.stats;

import android.content.res.Resources;

import javax.inject.Provider;

public final class SectionLabelsFactoryProvider implements Provider<SectionLabelsFactory> {
    /**
     * Raw provider whose get result is cast to Resources, so it must supply a Resources object or
     * get throws ClassCastException.
     */
    private final Provider provider;

    public SectionLabelsFactoryProvider(Provider provider) {
        this.provider = provider;
    }

    public static SectionLabelsFactoryProvider create (Provider provider) {
        return new SectionLabelsFactoryProvider(provider);
    }

    @Override
    public SectionLabelsFactory get() {
        return SectionLabelsFactoryProvider.newInstance((Resources)provider.get());
    }

    public static SectionLabelsFactory newInstance(Resources resources) {
        return new SectionLabelsFactory(resources);
    }
}
