/*
 * Lets dialogs reach the same activity component as their host; requireActivity throws if the
 * dialog is not attached to an activity.
 */
package base;

import androidx.fragment.app.DialogFragment;

import com.sytanor.hifdhtracker.QuranTrackerApplication;

import activity.ActivityComponent;

public abstract class BaseDialogFragment extends DialogFragment {

    public final ActivityComponent getComponent() {
        return ((QuranTrackerApplication) requireActivity().getApplication()).getActivityComponent();
    }
}
