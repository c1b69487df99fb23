/*
 * Shows a non-cancelable alert saying the app failed to initialise, with two buttons. "Close"
 * dismisses the dialog and finishes the hosting activity. "Retry" dismisses it and calls
 * HomeActivity.startInitialisation, but only when the host is a HomeActivity. Under any other
 * host, retry just dismisses.
 */
package com.sytanor.hifdhtracker.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.sytanor.hifdhtracker.R;

import base.BaseDialogFragment;

public final class ErrorDialogFragment extends BaseDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public static ErrorDialogFragment newInstance() {
            ErrorDialogFragment fragment = new ErrorDialogFragment();
            // Turning off cancel stops back presses and outside taps from closing the dialog, so
            // the user must pick close or retry.
            fragment.setCancelable(false);
            return fragment;
        }

        private Companion() {
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = (new AlertDialog.Builder(this.requireContext()))
                .setTitle(this.getString(R.string.error))
                .setMessage(this.getString(R.string.failed_initialising_app))
                .setNegativeButton(R.string.close_app, (dialogInterface, which) -> {
                    this.dismiss();
                    // getActivity() can be null once the fragment is detached, so finishing is
                    // skipped in that case.
                    Activity activity = this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                })
                .setPositiveButton(R.string.retry, (dialogInterface, which) -> {
                    this.dismiss();
                    FragmentActivity fragmentActivity = this.getActivity();
                    // Any host other than HomeActivity gives null here, and the retry then only
                    // closes the dialog.
                    HomeActivity activity = fragmentActivity instanceof HomeActivity ? (HomeActivity) fragmentActivity : null;
                    if (activity != null) {
                        activity.startInitialisation();
                    }
                })
                .create();

        return dialog;
    }
}
