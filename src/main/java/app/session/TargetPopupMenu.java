/*
 * Shows the options popup for one target, anchored to a view. It reads the current user's calendar
 * type to give the move-forward and move-backward items period-specific titles, inflates the menu,
 * attaches a TargetPopupMenuListener bound to the target, and shows the popup with icons forced
 * on. If there is no current user, nothing is shown.
 */
package app.session;

import android.content.Context;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

import app.target.model.CalendarType;
import app.target.model.Target;
import app.target.model.User;

import com.sytanor.hifdhtracker.R;

import user.GetCurrentUserJob;

import kotlin.jvm.internal.Intrinsics;

public final class TargetPopupMenu {

    private final MoveToNextLabelProvider moveForwardTextSupplier;
    private final MoveToPreviousLabelProvider moveBackwardTextSupplier;
    private final GetCurrentUserJob currentUserJob;

    public TargetPopupMenu(GetCurrentUserJob getCurrentUserJob, MoveToPreviousLabelProvider moveTargetBackwardTextSupplier, MoveToNextLabelProvider moveTargetForwardTextSupplier) {
        super();
        this.currentUserJob = getCurrentUserJob;
        this.moveBackwardTextSupplier = moveTargetBackwardTextSupplier;
        this.moveForwardTextSupplier = moveTargetForwardTextSupplier;
    }

    public final void showPopup(Context context, View anchorView, Target target, TargetActionListener myTargetPopupListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(anchorView, "anchorView");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(myTargetPopupListener, "myTargetPopupListener");
        User user = this.currentUserJob.getCurrentUser();
        // Without a user there is no calendar type to word the move labels, so the method returns
        // without showing anything.
        if (user == null) {
            return;
        }
        CalendarType calendarType = user.getCalendarType();
        String moveForwardLabel = this.moveForwardTextSupplier.getMoveToNextLabel(calendarType);
        String moveBackwardLabel = this.moveBackwardTextSupplier.getMoveToPreviousLabel(calendarType);
        MenuBuilder menu = new MenuBuilder(context);
        // The menu must be inflated before the findItem calls below, which would otherwise return
        // null.
        new MenuInflater(context).inflate(R.menu.my_target_popup_options, menu);
        menu.findItem(R.id.moveForwardMenuItem).setTitle(moveForwardLabel);
        menu.findItem(R.id.moveBackwardMenuItem).setTitle(moveBackwardLabel);
        // A new callback is created for each popup and holds this target, so a selection acts on
        // the row that opened the menu.
        menu.setCallback(new TargetPopupMenuListener(myTargetPopupListener, target));
        MenuPopupHelper popup = new MenuPopupHelper(context, menu, anchorView);
        // Forcing icons makes the items' icons visible in the popup list.
        popup.setForceShowIcon(true);
        popup.show();
    }
}
