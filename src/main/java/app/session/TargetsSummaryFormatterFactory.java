package app.session;

import android.content.res.Resources;

import c6.a_2;
import formatters.NumberFormatter;

public final class TargetsSummaryFormatterFactory implements a_2 {

    private final a_2 numberFormatterProvider;
    private final a_2 resourcesProvider;

    public TargetsSummaryFormatterFactory(
            a_2 numberFormatterProvider,
            a_2 resourcesProvider
    ) {
        this.numberFormatterProvider = numberFormatterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static TargetsSummaryFormatterFactory create(
            a_2 numberFormatterProvider,
            a_2 resourcesProvider
    ) {
        return new TargetsSummaryFormatterFactory(numberFormatterProvider, resourcesProvider);
    }

    public static TargetsSummaryFormatter newInstance(
            NumberFormatter numberFormatter,
            Resources resources
    ) {
        return new TargetsSummaryFormatter(numberFormatter, resources);
    }

    @Override
    public TargetsSummaryFormatter get() {
        return newInstance((NumberFormatter) this.numberFormatterProvider.get(),
                (Resources) this.resourcesProvider.get());
    }
}
