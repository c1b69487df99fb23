/*
 * Gets a target's opening words by fetching its section metadata through GetMetadataForSectionJob
 * and reading the words from it. The user's stored mushaf type therefore applies to that lookup.
 */
package app.metadata;

import app.target.model.TargetType;
import qurandb.QuranDatabase;

public final class OpeningWordsInTargetTypeJob {
    private final GetMetadataForSectionJob getMetadataForSectionJob;
    private final QuranDatabase quranDatabase;

    public OpeningWordsInTargetTypeJob(GetMetadataForSectionJob getMetadataForSectionJob, QuranDatabase quranDatabase) {
        this.getMetadataForSectionJob = getMetadataForSectionJob;
        this.quranDatabase = quranDatabase;
    }

    public final String getOpeningWords(TargetType targetType) {
        return getMetadataForSectionJob.execute(targetType).getOpeningWords();
    }
}
