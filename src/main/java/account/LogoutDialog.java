/*
 * Shows a confirmation with a log out button and a cancel button, and on confirm asks the hosting
 * account screen to start its logout. The current-user job arrives by injection in onCreate and is
 * read only when the positive button is pressed.
 */
package account;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.sytanor.hifdhtracker.R;
import com.sytanor.hifdhtracker.ui.account.AccountActivity;

import base.BaseDialogFragment;
import user.GetCurrentUserJob;

// asks before logging out, which removes the user's targets

public final class LogoutDialog extends BaseDialogFragment {
    public GetCurrentUserJob getCurrentUserJob;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so getCurrentUserJob is already set for anything
        // the base class starts there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.log_out_confirmation)
                .setPositiveButton(R.string.log_out, (dialogInterface, which) -> onLogoutClicked())
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    private void onLogoutClicked() {
        AccountActivity activity = requireActivity() instanceof AccountActivity ? (AccountActivity) requireActivity() : null;
        // Logout starts only when the host is an AccountActivity and getCurrentUser returns a
        // user. Otherwise the press just closes the dialog, as the cancel button does with its
        // null listener.
        if (activity != null && getCurrentUserJob.getCurrentUser() != null) {
            activity.launchLogout();
        }
    }
}
