/*
 * Builds StartAccountJob for javax.inject from a logout-job provider and a save-job provider. get
 * takes one value from each and passes them to newInstance, which calls the constructor. create
 * only wraps the providers.
 */
package user;

import javax.inject.Provider;

public final class StartAccountJob_Factory implements Provider<StartAccountJob> {
    private final Provider<UserLogoutJob> userLogoutJobProvider;
    private final Provider<SaveCurrentUserJob> saveCurrentUserJobProvider;

    public StartAccountJob_Factory(Provider<UserLogoutJob> userLogoutJobProvider, Provider<SaveCurrentUserJob> saveCurrentUserJobProvider) {
        this.userLogoutJobProvider = userLogoutJobProvider;
        this.saveCurrentUserJobProvider = saveCurrentUserJobProvider;
    }

    @Override
    public StartAccountJob get() {
        // The logout job comes first and the save job second, matching the constructor. Each get
        // returns a new StartAccountJob.
        return newInstance(userLogoutJobProvider.get(), saveCurrentUserJobProvider.get());
    }

    public static StartAccountJob_Factory create(Provider<UserLogoutJob> userLogoutJobProvider, Provider<SaveCurrentUserJob> saveCurrentUserJobProvider) {
        return new StartAccountJob_Factory(userLogoutJobProvider, saveCurrentUserJobProvider);
    }

    public static StartAccountJob newInstance(UserLogoutJob userLogoutJob, SaveCurrentUserJob saveCurrentUserJob) {
        return new StartAccountJob(userLogoutJob, saveCurrentUserJob);
    }
}
