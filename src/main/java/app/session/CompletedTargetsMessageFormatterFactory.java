/*
 * Dependency-injection provider that builds a new CompletedTargetsMessageFormatter from two other
 * providers, one for the completed-targets fetcher and one for Resources.
 */
package app.session;

import android.content.res.Resources;

import app.targets.CompletedTargetsFetcher;
import javax.inject.Provider;

public final class CompletedTargetsMessageFormatterFactory implements Provider {

    private final Provider jobProvider;
    private final Provider resourcesProvider;

    public CompletedTargetsMessageFormatterFactory(
            Provider jobProvider,
            Provider resourcesProvider
    ) {
        this.jobProvider = jobProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static CompletedTargetsMessageFormatterFactory create(
            Provider jobProvider,
            Provider resourcesProvider
    ) {
        // Static creation method that only wraps the two providers; nothing is resolved until
        // get() is called.
        return new CompletedTargetsMessageFormatterFactory(jobProvider, resourcesProvider);
    }

    public static CompletedTargetsMessageFormatter newInstance(
            CompletedTargetsFetcher job,
            Resources resources
    ) {
        // Builds the formatter directly from already-resolved dependencies, and get() uses it as
        // well.
        return new CompletedTargetsMessageFormatter(job, resources);
    }

    @Override
    public CompletedTargetsMessageFormatter get() {
        // Each call asks both providers again and returns a new formatter, with the untyped
        // results cast to their expected types.
        return newInstance((CompletedTargetsFetcher) this.jobProvider.get(),
                (Resources) this.resourcesProvider.get());
    }
}
