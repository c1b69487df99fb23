package app.session;

import android.content.res.Resources;

import app.targets.CompletedTargetsFetcher;
import c6.a_2;

public final class CompletedTargetsMessageFormatterFactory implements a_2 {

    private final a_2 jobProvider;
    private final a_2 resourcesProvider;

    public CompletedTargetsMessageFormatterFactory(
            a_2 jobProvider,
            a_2 resourcesProvider
    ) {
        this.jobProvider = jobProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static CompletedTargetsMessageFormatterFactory create(
            a_2 jobProvider,
            a_2 resourcesProvider
    ) {
        return new CompletedTargetsMessageFormatterFactory(jobProvider, resourcesProvider);
    }

    public static CompletedTargetsMessageFormatter newInstance(
            CompletedTargetsFetcher job,
            Resources resources
    ) {
        return new CompletedTargetsMessageFormatter(job, resources);
    }

    @Override
    public CompletedTargetsMessageFormatter get() {
        return newInstance((CompletedTargetsFetcher) this.jobProvider.get(),
                (Resources) this.resourcesProvider.get());
    }
}
