/*
 * Builds GetCurrentUserJob for javax.inject. get takes a UserInfoStorage from the provider and
 * passes it to newInstance, which calls the constructor, and create wraps the provider.
 */
package user;

import javax.inject.Provider;

import storage.UserInfoStorage;

public final class GetCurrentUserJob_Factory implements Provider<GetCurrentUserJob> {
    private final Provider<UserInfoStorage> userInfoStorageProvider;

    public GetCurrentUserJob_Factory(Provider<UserInfoStorage> userInfoStorageProvider) {
        this.userInfoStorageProvider = userInfoStorageProvider;
    }

    @Override
    public GetCurrentUserJob get() {
        // A new job is returned on every call, and the storage it wraps is whatever the provider
        // returns.
        return newInstance(userInfoStorageProvider.get());
    }

    public static GetCurrentUserJob_Factory create(Provider<UserInfoStorage> userInfoStorageProvider) {
        return new GetCurrentUserJob_Factory(userInfoStorageProvider);
    }

    public static GetCurrentUserJob newInstance(UserInfoStorage userInfoStorage) {
        return new GetCurrentUserJob(userInfoStorage);
    }
}
