/*
 * Looks up one section in the Quran database by the target's section type and section number,
 * together with the mushaf type the user has stored.
 */
package app.metadata;

import app.metadata.model.SectionMetadata;
import app.target.model.TargetType;
import qurandb.QuranDatabase;
import storage.UserInfoStorage;

// the metadata of one section, with the page of the user's mushaf

public final class GetMetadataForSectionJob {
    private final QuranDatabase quranDatabase;
    private final UserInfoStorage userInfoStorage;

    public GetMetadataForSectionJob(QuranDatabase quranDatabase, UserInfoStorage userInfoStorage) {
        this.quranDatabase = quranDatabase;
        this.userInfoStorage = userInfoStorage;
    }

    public final SectionMetadata execute(TargetType targetType) {
        // The mushaf type is read from storage on every call, so a changed setting applies to the
        // next lookup without building a new job.
        return quranDatabase.getSection(targetType.getSectionType(), targetType.getSectionNumber(), userInfoStorage.getMushafType());
    }
}
