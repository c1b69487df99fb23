package app.targets;

import app.metadata.GetMetadataForSectionsJob;
import app.targetdb.LastCompletedDateQuery;
import app.targetdb.SectionTargetsQuery;
import app.time.EmptyCalendarProvider;
import c6.a_2;

public final class TargetTypeCountsProviderFactory implements a_2 {
    private final a_2 emptyCalendarProviderSource;
    private final a_2 fetchTargetTypeCompletionDatesQueryProvider;
    private final a_2 fetchTargetTypeCountsQueryProvider;
    private final a_2 getMetadataForSectionsJobProvider;

    public TargetTypeCountsProviderFactory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        this.emptyCalendarProviderSource = provider;
        this.fetchTargetTypeCompletionDatesQueryProvider = provider2;
        this.fetchTargetTypeCountsQueryProvider = provider3;
        this.getMetadataForSectionsJobProvider = provider4;
    }

    public static TargetTypeCountsProviderFactory create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4) {
        return new TargetTypeCountsProviderFactory(provider, provider2, provider3, provider4);
    }

    public static TargetTypeCountsProvider newInstance(EmptyCalendarProvider emptyCalendarProvider, LastCompletedDateQuery lastCompletedDateQuery, SectionTargetsQuery sectionTargetsQuery, GetMetadataForSectionsJob getMetadataForSectionsJob) {
        return new TargetTypeCountsProvider(emptyCalendarProvider, lastCompletedDateQuery, sectionTargetsQuery, getMetadataForSectionsJob);
    }

    @Override // c6.a_2
    public TargetTypeCountsProvider get() {
        return newInstance((EmptyCalendarProvider) this.emptyCalendarProviderSource.get(), (LastCompletedDateQuery) this.fetchTargetTypeCompletionDatesQueryProvider.get(), (SectionTargetsQuery) this.fetchTargetTypeCountsQueryProvider.get(), (GetMetadataForSectionsJob) this.getMetadataForSectionsJobProvider.get());
    }
}
