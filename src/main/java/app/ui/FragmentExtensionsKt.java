/*
 * Adds a dialog fragment to a fragment manager under a tag.
 */
package app.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentExtensionsKt {
    public static final void showDialog(DialogFragment $this$showDialog, FragmentManager fragmentManager, String tag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$showDialog, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // Allowing state loss avoids an exception after the manager's state is saved, at the cost
        // of the dialog possibly not surviving a restore.
        fragmentManager.beginTransaction().add($this$showDialog, tag).commitAllowingStateLoss();
    }
}
