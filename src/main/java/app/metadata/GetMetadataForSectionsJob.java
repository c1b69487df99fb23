/*
 * Passes a section type, with the mushaf type read from user storage, to the database's
 * getSections and returns that list unchanged.
 */
package app.metadata;

import java.util.List;

import app.metadata.model.SectionMetadata;
import app.target.model.SectionType;
import qurandb.QuranDatabase;
import storage.UserInfoStorage;

// every section of a section type, with the pages of the user's mushaf

public final class GetMetadataForSectionsJob {
    private final QuranDatabase quranDatabase;
    private final UserInfoStorage userInfoStorage;

    public GetMetadataForSectionsJob(QuranDatabase quranDatabase, UserInfoStorage userInfoStorage) {
        this.quranDatabase = quranDatabase;
        this.userInfoStorage = userInfoStorage;
    }

    public final List<SectionMetadata> execute(SectionType sectionType) {
        // Storage is read on each call, so a change of mushaf shows up on the next call.
        return quranDatabase.getSections(sectionType, userInfoStorage.getMushafType());
    }
}
