/*
 * Passes popup menu selections to a TargetActionListener for one fixed Target. Each of the six
 * known item ids calls its matching action and reports the selection as handled. Any other id
 * returns false, leaving the event unhandled here.
 */
package app.session;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.target.model.Target;

import com.sytanor.hifdhtracker.R;

import kotlin.jvm.internal.Intrinsics;

public final class TargetPopupMenuListener implements MenuBuilder.Callback {

    /**
     * The package-private fields and constructor keep creation inside app.session, where
     * TargetPopupMenu builds one listener per popup.
     */
    final TargetActionListener targetActionListener;
    final Target target;

    TargetPopupMenuListener(TargetActionListener targetActionListener, Target target) {
        super();
        this.targetActionListener = targetActionListener;
        this.target = target;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(item, "item");
        // These ids match the items inflated from my_target_popup_options in TargetPopupMenu.
        switch (item.getItemId()) {
            case R.id.deleteTargetMenuItem: {
                targetActionListener.onDeleteTarget(this.target);
                return true;
            }
            case R.id.duplicateTargetMenuItem: {
                targetActionListener.onDuplicateTarget(this.target);
                return true;
            }
            case R.id.moveBackwardMenuItem: {
                targetActionListener.onMoveBackward(this.target);
                return true;
            }
            case R.id.moveForwardMenuItem: {
                targetActionListener.onMoveForward(this.target);
                return true;
            }
            case R.id.openInQuranAppMenuItem: {
                targetActionListener.onOpenInQuranApp(this.target);
                return true;
            }
            case R.id.viewHistoryMenuItem: {
                targetActionListener.onViewHistory(this.target);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
    }
}
