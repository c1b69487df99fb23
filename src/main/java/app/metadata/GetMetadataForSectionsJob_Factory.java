/*
 * Supplies GetMetadataForSectionsJob for injection. get() pulls a QuranDatabase and a
 * UserInfoStorage from its two providers at call time and hands them to newInstance, so building
 * the factory itself creates neither. create is a static shortcut for the constructor, and
 * newInstance builds a job from values already in hand. Each get() returns a new job. Whether the
 * database and storage are shared depends on the providers.
 */
package app.metadata;

import qurandb.QuranDatabase;
import storage.UserInfoStorage;

import javax.inject.Provider;

public final class GetMetadataForSectionsJob_Factory implements Provider<GetMetadataForSectionsJob> {
    private final Provider<QuranDatabase> quranDatabaseProvider;
    private final Provider<UserInfoStorage> userInfoStorageProvider;

    public GetMetadataForSectionsJob_Factory(Provider<QuranDatabase> quranDatabaseProvider, Provider<UserInfoStorage> userInfoStorageProvider) {
        this.quranDatabaseProvider = quranDatabaseProvider;
        this.userInfoStorageProvider = userInfoStorageProvider;
    }

    @Override
    public GetMetadataForSectionsJob get() {
        return newInstance(quranDatabaseProvider.get(), userInfoStorageProvider.get());
    }

    public static GetMetadataForSectionsJob_Factory create(Provider<QuranDatabase> quranDatabaseProvider, Provider<UserInfoStorage> userInfoStorageProvider) {
        return new GetMetadataForSectionsJob_Factory(quranDatabaseProvider, userInfoStorageProvider);
    }

    public static GetMetadataForSectionsJob newInstance(QuranDatabase quranDatabase, UserInfoStorage userInfoStorage) {
        return new GetMetadataForSectionsJob(quranDatabase, userInfoStorage);
    }
}
