/*
 * Dependency-injection provider that builds a new TargetsSummaryFormatter from a NumberFormatter
 * provider and a Resources provider.
 */
package app.session;

import android.content.res.Resources;

import javax.inject.Provider;
import formatters.NumberFormatter;

public final class TargetsSummaryFormatterFactory implements Provider {

    private final Provider numberFormatterProvider;
    private final Provider resourcesProvider;

    public TargetsSummaryFormatterFactory(
            Provider numberFormatterProvider,
            Provider resourcesProvider
    ) {
        this.numberFormatterProvider = numberFormatterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static TargetsSummaryFormatterFactory create(
            Provider numberFormatterProvider,
            Provider resourcesProvider
    ) {
        // Only stores the two providers; they are resolved later, in get().
        return new TargetsSummaryFormatterFactory(numberFormatterProvider, resourcesProvider);
    }

    public static TargetsSummaryFormatter newInstance(
            NumberFormatter numberFormatter,
            Resources resources
    ) {
        // Builds the formatter from dependencies that are already resolved.
        return new TargetsSummaryFormatter(numberFormatter, resources);
    }

    @Override
    public TargetsSummaryFormatter get() {
        // Each call resolves both providers again, casts their results, and returns a new
        // formatter.
        return newInstance((NumberFormatter) this.numberFormatterProvider.get(),
                (Resources) this.resourcesProvider.get());
    }
}
