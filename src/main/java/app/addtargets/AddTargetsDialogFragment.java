/*
 * Shows a two-button alert asking whether to add the chosen targets. The positive button asks the
 * host AddTargetsActivity to submit them, and the negative button asks it to finish. Each handler
 * dismisses the dialog first and calls the host only when it is an AddTargetsActivity, so under
 * any other host both buttons just close the dialog.
 */
package app.addtargets;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.sytanor.hifdhtracker.R;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsActivity;

import base.BaseDialogFragment;

public final class AddTargetsDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.add_targets)
                .setMessage(R.string.add_targets_prompt)
                .setPositiveButton(
                        R.string.add,
                        (dialogInterface, i) -> onAddClicked(dialogInterface, i)
                )
                .setNegativeButton(
                        R.string.discard,
                        (dialogInterface, i) -> onDiscardClicked(dialogInterface, i)
                )
                .create();
    }

    private void onAddClicked(DialogInterface dialogInterface, int which) {

        dismiss();
        
        // getActivity() can return null once the fragment is detached; instanceof is false for
        // null, so that case also skips the call.
        FragmentActivity activity = getActivity();
        AddTargetsActivity addTargetsActivity = activity instanceof AddTargetsActivity ?
                (AddTargetsActivity) activity :
                null;

        if (addTargetsActivity != null) {
            addTargetsActivity.submitTargets();
        }
    }
    
    private void onDiscardClicked(DialogInterface dialogInterface, int which) {

        dismiss();
        
        FragmentActivity activity = getActivity();
        AddTargetsActivity addTargetsActivity = activity instanceof AddTargetsActivity ?
                (AddTargetsActivity) activity :
                null;

        if (addTargetsActivity != null) {
            // Discarding submits nothing; the host is asked to finish instead.
            addTargetsActivity.finishActivity();
        }
    }
}
