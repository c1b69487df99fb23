/*
 * Creates TargetTypeFormatter objects from three javax.inject providers, one per constructor
 * argument.
 */
package formatting;

import android.content.res.Resources;
import app.metadata.GetMetadataForSectionJob;
import qurandb.QuranDatabase;

import javax.inject.Provider;

public final class TargetTypeFormatter_Factory implements Provider<TargetTypeFormatter> {
    private final Provider<GetMetadataForSectionJob> getMetadataForSectionJobProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<QuranDatabase> quranDatabaseProvider;

    public TargetTypeFormatter_Factory(Provider<GetMetadataForSectionJob> getMetadataForSectionJobProvider, Provider<Resources> resourcesProvider, Provider<QuranDatabase> quranDatabaseProvider) {
        this.getMetadataForSectionJobProvider = getMetadataForSectionJobProvider;
        this.resourcesProvider = resourcesProvider;
        this.quranDatabaseProvider = quranDatabaseProvider;
    }

    @Override
    public TargetTypeFormatter get() {
        // Every get pulls a value from each of the three providers, in constructor order, and
        // wraps them in a new formatter, so repeated calls give separate formatters.
        return newInstance(getMetadataForSectionJobProvider.get(), resourcesProvider.get(), quranDatabaseProvider.get());
    }

    public static TargetTypeFormatter_Factory create(Provider<GetMetadataForSectionJob> getMetadataForSectionJobProvider, Provider<Resources> resourcesProvider, Provider<QuranDatabase> quranDatabaseProvider) {
        // create only stores the providers; no dependency is fetched until get is called.
        return new TargetTypeFormatter_Factory(getMetadataForSectionJobProvider, resourcesProvider, quranDatabaseProvider);
    }

    /**
     * Builds a formatter straight from values that are already at hand, skipping the providers.
     */
    public static TargetTypeFormatter newInstance(GetMetadataForSectionJob getMetadataForSectionJob, Resources resources, QuranDatabase quranDatabase) {
        return new TargetTypeFormatter(getMetadataForSectionJob, resources, quranDatabase);
    }
}
