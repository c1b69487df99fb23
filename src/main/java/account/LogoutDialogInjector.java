/*
 * Puts the current-user job into a logout dialog by setting its public field directly.
 */
package account;

import user.GetCurrentUserJob;

public abstract class LogoutDialogInjector {
    public static void injectCurrentUserJob(LogoutDialog instance, GetCurrentUserJob getCurrentUserJob) {
        instance.getCurrentUserJob = getCurrentUserJob;
    }
}
