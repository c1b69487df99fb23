/*
 * Builds TargetTypeCompletionCountsProvider instances from a provider of the section-quantity
 * query and a provider of the sections-metadata job. create only stores them. Each get() call
 * reads both, casts them to the constructor's types and passes them to newInstance, so every call
 * returns a new instance; a provider of another type fails with ClassCastException.
 */
package app.targets;

import app.metadata.GetMetadataForSectionsJob;
import app.targetdb.SectionQuantityQuery;
import javax.inject.Provider;

public final class TargetTypeCompletionCountsProviderFactory implements Provider {
    private final Provider fetchTargetTypeCompletionCountsQueryProvider;
    private final Provider getMetadataForSectionsJobProvider;

    public TargetTypeCompletionCountsProviderFactory(Provider provider, Provider provider2) {
        this.fetchTargetTypeCompletionCountsQueryProvider = provider;
        this.getMetadataForSectionsJobProvider = provider2;
    }

    public static TargetTypeCompletionCountsProviderFactory create(Provider provider, Provider provider2) {
        return new TargetTypeCompletionCountsProviderFactory(provider, provider2);
    }

    public static TargetTypeCompletionCountsProvider newInstance(SectionQuantityQuery sectionQuantityQuery, GetMetadataForSectionsJob getMetadataForSectionsJob) {
        return new TargetTypeCompletionCountsProvider(sectionQuantityQuery, getMetadataForSectionsJob);
    }

    @Override // Provider
    public TargetTypeCompletionCountsProvider get() {
        return newInstance((SectionQuantityQuery) this.fetchTargetTypeCompletionCountsQueryProvider.get(), (GetMetadataForSectionsJob) this.getMetadataForSectionsJobProvider.get());
    }
}
