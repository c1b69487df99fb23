/*
 * Lets fragments reach the same activity component as their host; requireActivity throws if the
 * fragment is not attached to an activity.
 */
package base;

import androidx.fragment.app.Fragment;

import com.sytanor.hifdhtracker.QuranTrackerApplication;

import activity.ActivityComponent;

public abstract class BaseFragment extends Fragment {

    public final ActivityComponent getComponent() {
        return ((QuranTrackerApplication) requireActivity().getApplication()).getActivityComponent();
    }
}
