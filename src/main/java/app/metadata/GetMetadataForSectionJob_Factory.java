/*
 * Provider that builds a GetMetadataForSectionJob on each get, taking the database and the user
 * storage from their own providers at that moment. create wraps the two providers, and newInstance
 * builds a job from ready objects; get delegates to newInstance.
 */
package app.metadata;

import qurandb.QuranDatabase;
import storage.UserInfoStorage;

import javax.inject.Provider;

public final class GetMetadataForSectionJob_Factory implements Provider<GetMetadataForSectionJob> {
    private final Provider<QuranDatabase> quranDatabaseProvider;
    private final Provider<UserInfoStorage> userInfoStorageProvider;

    public GetMetadataForSectionJob_Factory(Provider<QuranDatabase> quranDatabaseProvider, Provider<UserInfoStorage> userInfoStorageProvider) {
        this.quranDatabaseProvider = quranDatabaseProvider;
        this.userInfoStorageProvider = userInfoStorageProvider;
    }

    @Override
    public GetMetadataForSectionJob get() {
        // Nothing is cached here, so each call returns a fresh job. Whether the dependencies
        // inside it are shared depends on the providers passed in.
        return newInstance(quranDatabaseProvider.get(), userInfoStorageProvider.get());
    }

    public static GetMetadataForSectionJob_Factory create(Provider<QuranDatabase> quranDatabaseProvider, Provider<UserInfoStorage> userInfoStorageProvider) {
        return new GetMetadataForSectionJob_Factory(quranDatabaseProvider, userInfoStorageProvider);
    }

    public static GetMetadataForSectionJob newInstance(QuranDatabase quranDatabase, UserInfoStorage userInfoStorage) {
        return new GetMetadataForSectionJob(quranDatabase, userInfoStorage);
    }
}
