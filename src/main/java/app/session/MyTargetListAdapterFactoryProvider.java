/*
 * Dependency-injection provider that builds a new MyTargetListAdapter.Factory from six untyped
 * providers. The providers are matched by position: the first through sixth supply the type
 * formatter, Resources, the past-target checker, the date formatter, the opening-words job and the
 * comparator.
 */
package app.session;

import android.content.res.Resources;

import app.calendar.TargetComparator;
import app.targets.PastTargetChecker;
import javax.inject.Provider;
import formatting.DateFormatter;
import formatting.TargetTypeFormatter;
import app.metadata.OpeningWordsInTargetTypeJob;

public final class MyTargetListAdapterFactoryProvider implements Provider {

    /**
     * The providers are raw types, so a provider wired to the wrong slot only fails when get()
     * casts its result.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;

    public MyTargetListAdapterFactoryProvider(Provider firstProvider, Provider secondProvider,
                                 Provider thirdProvider, Provider fourthProvider,
                                 Provider fifthProvider, Provider sixthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Static creation method that stores the providers in the same order; it resolves none of
     * them.
     */
    public static MyTargetListAdapterFactoryProvider create(Provider firstProvider,
                                               Provider secondProvider,
                                               Provider thirdProvider,
                                               Provider fourthProvider,
                                               Provider fifthProvider,
                                               Provider sixthProvider) {
        return new MyTargetListAdapterFactoryProvider(firstProvider, secondProvider, thirdProvider,
                fourthProvider, fifthProvider, sixthProvider);
    }

    /**
     * Builds the adapter factory from already-resolved dependencies, passing them to the
     * constructor in the same order as the six providers.
     */
    public static MyTargetListAdapter.Factory newInstance(TargetTypeFormatter targetTypeFormatter,
                                                          Resources resources,
                                                          PastTargetChecker pastTargetChecker,
                                                          DateFormatter dateFormatter,
                                                          OpeningWordsInTargetTypeJob job,
                                                          TargetComparator comparator) {
        return new MyTargetListAdapter.Factory(targetTypeFormatter, resources,
                pastTargetChecker, dateFormatter, job, comparator);
    }

    @Override
    public MyTargetListAdapter.Factory get() {
        // Each call resolves all six providers once, casts each result to the type at its
        // position, and returns a new Factory instance.
        return newInstance((TargetTypeFormatter) this.firstProvider.get(),
                (Resources) this.secondProvider.get(),
                (PastTargetChecker) this.thirdProvider.get(),
                (DateFormatter) this.fourthProvider.get(),
                (OpeningWordsInTargetTypeJob) this.fifthProvider.get(),
                (TargetComparator) this.sixthProvider.get());
    }
}
