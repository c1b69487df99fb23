/*
 * Supplies SelectedTargetsSummaryFormatter instances through the javax.inject Provider interface,
 * in the same way as the title formatter factory. get() reads a NumberFormatter and Resources from
 * the held providers and hands them to newInstance.
 */
package app.addtargets;

import android.content.res.Resources;

import javax.inject.Provider;

import formatters.NumberFormatter;

public final class SelectedTargetsSummaryFormatterFactory implements Provider<SelectedTargetsSummaryFormatter> {

    private final Provider<NumberFormatter> numberFormatterProvider;
    private final Provider<Resources> resourcesProvider;

    public SelectedTargetsSummaryFormatterFactory(
            Provider<NumberFormatter> numberFormatterProvider,
            Provider<Resources> resourcesProvider
    ) {
        this.numberFormatterProvider = numberFormatterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SelectedTargetsSummaryFormatter get() {
        // The providers are read on each call, so each get() yields a separate formatter built
        // from whatever the providers return at that moment.
        return newInstance(numberFormatterProvider.get(), resourcesProvider.get());
    }

    public static SelectedTargetsSummaryFormatterFactory create(
            Provider<NumberFormatter> numberFormatterProvider,
            Provider<Resources> resourcesProvider
    ) {
        // create only wraps the two providers; no formatter is built until get() is called.
        return new SelectedTargetsSummaryFormatterFactory(numberFormatterProvider, resourcesProvider);
    }

    public static SelectedTargetsSummaryFormatter newInstance(
            NumberFormatter numberFormatter,
            Resources resources
    ) {
        return new SelectedTargetsSummaryFormatter(numberFormatter, resources);
    }
}
