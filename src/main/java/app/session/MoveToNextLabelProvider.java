/*
 * Turns the user's calendar type into the text for a move-forward action, with daily, weekly and
 * monthly each mapped to its own string resource. TargetPopupMenu sets the result as the title of
 * the forward menu item.
 */
package app.session;

import android.content.res.Resources;

import app.target.model.CalendarType;

import com.sytanor.hifdhtracker.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToNextLabelProvider {

    private final Resources resources;

    public MoveToNextLabelProvider(Resources resources) {
        super();
        this.resources = resources;
    }

    public final String getMoveToNextLabel(CalendarType calendarType) {
        // A null calendar type throws here with the parameter name, before any resource lookup.
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        switch (calendarType) {
            case DAILY: {
                String string = resources.getString(R.string.move_to_next_day);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.move_to_next_day)");
                return string;
            }
            case WEEKLY: {
                String string2 = resources.getString(R.string.move_to_next_week);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.move_to_next_week)");
                return string2;
            }
            case MONTHLY: {
                String string3 = resources.getString(R.string.move_to_next_month);
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.move_to_next_month)");
                return string3;
            }
            // Reached only for a CalendarType constant other than the three above, and throws
            // instead of returning a label.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
