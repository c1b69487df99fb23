package app.targets;

import app.metadata.GetMetadataForSectionsJob;
import app.targetdb.SectionQuantityQuery;
import c6.a_2;

public final class TargetTypeCompletionCountsProviderFactory implements a_2 {
    private final a_2 fetchTargetTypeCompletionCountsQueryProvider;
    private final a_2 getMetadataForSectionsJobProvider;

    public TargetTypeCompletionCountsProviderFactory(a_2 provider, a_2 provider2) {
        this.fetchTargetTypeCompletionCountsQueryProvider = provider;
        this.getMetadataForSectionsJobProvider = provider2;
    }

    public static TargetTypeCompletionCountsProviderFactory create(a_2 provider, a_2 provider2) {
        return new TargetTypeCompletionCountsProviderFactory(provider, provider2);
    }

    public static TargetTypeCompletionCountsProvider newInstance(SectionQuantityQuery sectionQuantityQuery, GetMetadataForSectionsJob getMetadataForSectionsJob) {
        return new TargetTypeCompletionCountsProvider(sectionQuantityQuery, getMetadataForSectionsJob);
    }

    @Override // c6.a_2
    public TargetTypeCompletionCountsProvider get() {
        return newInstance((SectionQuantityQuery) this.fetchTargetTypeCompletionCountsQueryProvider.get(), (GetMetadataForSectionsJob) this.getMetadataForSectionsJobProvider.get());
    }
}
