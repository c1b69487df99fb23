/*
 * Builds SaveCurrentUserJob for javax.inject. get takes a UserInfoStorage from the provider and
 * hands it to newInstance, which calls the constructor, while create only wraps the provider.
 */
package user;

import javax.inject.Provider;

import storage.UserInfoStorage;

public final class SaveCurrentUserJob_Factory implements Provider<SaveCurrentUserJob> {
    private final Provider<UserInfoStorage> userInfoStorageProvider;

    public SaveCurrentUserJob_Factory(Provider<UserInfoStorage> userInfoStorageProvider) {
        this.userInfoStorageProvider = userInfoStorageProvider;
    }

    @Override
    public SaveCurrentUserJob get() {
        // Each call yields a fresh job around whatever storage the provider returns.
        return newInstance(userInfoStorageProvider.get());
    }

    public static SaveCurrentUserJob_Factory create(Provider<UserInfoStorage> userInfoStorageProvider) {
        return new SaveCurrentUserJob_Factory(userInfoStorageProvider);
    }

    public static SaveCurrentUserJob newInstance(UserInfoStorage userInfoStorage) {
        return new SaveCurrentUserJob(userInfoStorage);
    }
}
