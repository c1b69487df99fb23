/*
 * Works like MoveToNextLabelProvider but for the backward direction: daily, weekly or monthly maps
 * to the matching move-to-previous string resource. TargetPopupMenu sets the result as the title
 * of the backward menu item, so the wording follows the current user's calendar type.
 */
package app.session;

import android.content.res.Resources;

import app.target.model.CalendarType;

import com.sytanor.hifdhtracker.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToPreviousLabelProvider {

    private final Resources resources;

    public MoveToPreviousLabelProvider(Resources resources) {
        super();
        this.resources = resources;
    }

    public final String getMoveToPreviousLabel(CalendarType calendarType) {
        // A null calendar type throws an exception naming the parameter, before the switch reads
        // it.
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        switch (calendarType) {
            case DAILY: {
                String string = resources.getString(R.string.move_to_previous_day);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.move_to_previous_day)");
                return string;
            }
            case WEEKLY: {
                String string2 = resources.getString(R.string.move_to_previous_week);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…ng.move_to_previous_week)");
                return string2;
            }
            case MONTHLY: {
                String string3 = resources.getString(R.string.move_to_previous_month);
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st…g.move_to_previous_month)");
                return string3;
            }
            // Any constant other than the three handled above throws rather than producing a
            // label.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
