/*
 * Provider that builds a new OpeningWordsInTargetTypeJob on each get, from a section job and a
 * Quran database taken from their providers at that moment. create wraps the two providers, and
 * newInstance builds a job from ready objects.
 */
package app.metadata;

import qurandb.QuranDatabase;

import javax.inject.Provider;

public final class OpeningWordsInTargetTypeJob_Factory implements Provider<OpeningWordsInTargetTypeJob> {
    private final Provider<GetMetadataForSectionJob> getMetadataForSectionJobProvider;
    private final Provider<QuranDatabase> quranDatabaseProvider;

    public OpeningWordsInTargetTypeJob_Factory(Provider<GetMetadataForSectionJob> getMetadataForSectionJobProvider, Provider<QuranDatabase> quranDatabaseProvider) {
        this.getMetadataForSectionJobProvider = getMetadataForSectionJobProvider;
        this.quranDatabaseProvider = quranDatabaseProvider;
    }

    @Override
    public OpeningWordsInTargetTypeJob get() {
        // Asks the section-job provider for a job on every call. With
        // GetMetadataForSectionJob_Factory behind it, each words job gets its own new section job.
        return newInstance(getMetadataForSectionJobProvider.get(), quranDatabaseProvider.get());
    }

    public static OpeningWordsInTargetTypeJob_Factory create(Provider<GetMetadataForSectionJob> getMetadataForSectionJobProvider, Provider<QuranDatabase> quranDatabaseProvider) {
        return new OpeningWordsInTargetTypeJob_Factory(getMetadataForSectionJobProvider, quranDatabaseProvider);
    }

    public static OpeningWordsInTargetTypeJob newInstance(GetMetadataForSectionJob getMetadataForSectionJob, QuranDatabase quranDatabase) {
        return new OpeningWordsInTargetTypeJob(getMetadataForSectionJob, quranDatabase);
    }
}
