/*
 * Builds TargetTypeCountsProvider instances from four providers: a calendar provider, the
 * last-completed-date query, the section-targets query and the sections-metadata job. create only
 * stores them, in that order. Each get() call reads all four and passes them to newInstance in the
 * positions the constructor expects, producing a new provider per call.
 */
package app.targets;

import app.metadata.GetMetadataForSectionsJob;
import app.targetdb.LastCompletedDateQuery;
import app.targetdb.SectionTargetsQuery;
import calendar.EmptyCalendarProvider;
import javax.inject.Provider;

public final class TargetTypeCountsProviderFactory implements Provider {
    private final Provider emptyCalendarProviderSource;
    private final Provider fetchTargetTypeCompletionDatesQueryProvider;
    private final Provider fetchTargetTypeCountsQueryProvider;
    private final Provider getMetadataForSectionsJobProvider;

    /**
     * Fields are assigned by argument position, so callers of create must pass the providers in
     * the constructor's order.
     */
    public TargetTypeCountsProviderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.emptyCalendarProviderSource = provider;
        this.fetchTargetTypeCompletionDatesQueryProvider = provider2;
        this.fetchTargetTypeCountsQueryProvider = provider3;
        this.getMetadataForSectionsJobProvider = provider4;
    }

    public static TargetTypeCountsProviderFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new TargetTypeCountsProviderFactory(provider, provider2, provider3, provider4);
    }

    public static TargetTypeCountsProvider newInstance(EmptyCalendarProvider emptyCalendarProvider, LastCompletedDateQuery lastCompletedDateQuery, SectionTargetsQuery sectionTargetsQuery, GetMetadataForSectionsJob getMetadataForSectionsJob) {
        return new TargetTypeCountsProvider(emptyCalendarProvider, lastCompletedDateQuery, sectionTargetsQuery, getMetadataForSectionsJob);
    }

    @Override // Provider
    public TargetTypeCountsProvider get() {
        // Argument positions here must match the constructor's parameter order; each cast fails
        // with ClassCastException if a provider yields a different type.
        return newInstance((EmptyCalendarProvider) this.emptyCalendarProviderSource.get(), (LastCompletedDateQuery) this.fetchTargetTypeCompletionDatesQueryProvider.get(), (SectionTargetsQuery) this.fetchTargetTypeCountsQueryProvider.get(), (GetMetadataForSectionsJob) this.getMetadataForSectionsJobProvider.get());
    }
}
