/*
 * Builds UserInfoStorage for javax.inject from a Context provider, and get makes a new instance on
 * each call.
 */
package storage;

import android.content.Context;

import javax.inject.Provider;

public final class UserInfoStorage_Factory implements Provider<UserInfoStorage> {
    private final Provider<Context> contextProvider;

    public UserInfoStorage_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UserInfoStorage get() {
        return newInstance(contextProvider.get());
    }

    public static UserInfoStorage_Factory create(Provider<Context> contextProvider) {
        return new UserInfoStorage_Factory(contextProvider);
    }

    public static UserInfoStorage newInstance(Context context) {
        // Every instance built here opens the same userInfo preferences file, so separate
        // instances see each other's writes.
        return new UserInfoStorage(context);
    }
}
