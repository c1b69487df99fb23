/*
 * Sets the logout job on an account screen by writing straight into its userLogoutJob field;
 * nothing is checked or returned.
 */
package account;

import com.sytanor.hifdhtracker.ui.account.AccountActivity;

import user.UserLogoutJob;

public abstract class AccountActivityInjector {
    public static void injectUserLogoutJob(AccountActivity instance, UserLogoutJob userLogoutJob) {
        instance.userLogoutJob = userLogoutJob;
    }
}
