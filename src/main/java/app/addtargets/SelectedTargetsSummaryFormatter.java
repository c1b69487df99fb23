/*
 * Produces the text for the selected-targets summary. The first line shows the selected count, run
 * through NumberFormatter and made bold and green. The second line picks a plural resource by
 * calendar type and fills it with the number of existing targets. Both lines use
 * getQuantityString, so the count chooses the plural form.
 */
package app.addtargets;

import static app.ui.SpannableTextHelper.applyBold;
import static app.ui.SpannableTextHelper.applyColor;

import android.content.res.Resources;
import android.text.SpannableString;

import androidx.annotation.ColorInt;
import androidx.core.content.res.ResourcesCompat;

import com.sytanor.hifdhtracker.R;

import kotlin.NoWhenBranchMatchedException;

import app.target.model.CalendarType;

import formatters.NumberFormatter;

public final class SelectedTargetsSummaryFormatter {

    private final NumberFormatter numberFormatter;
    private final Resources resources;

    public SelectedTargetsSummaryFormatter(
            NumberFormatter numberFormatter,
            Resources resources
    ) {
        this.numberFormatter = numberFormatter;
        this.resources = resources;
    }

    public SpannableString buildSelectedSummary(int count) {
        final String formattedNumber = numberFormatter.format(count);
        // Passing null as the theme resolves the color without any theme attributes.
        @ColorInt int green = ResourcesCompat.getColor(resources, R.color.view_bg_green, null);
        // The raw count selects the plural category, while the formatted string fills the
        // placeholder.
        String text = resources.getQuantityString(
                R.plurals.selected_targets_summary_line_1_format,
                count,
                formattedNumber
        );

        final SpannableString spannableString = new SpannableString(text);
        // Both spans are applied to the same formatted number, so it stands out in bold green.
        applyBold(spannableString, formattedNumber);
        applyColor(spannableString, formattedNumber, green);

        return spannableString;
    }

    public String buildCalendarSummaryLine(
            CalendarType calendarType,
            int existingTargetsCount
    ) {
        final int resId;
        switch (calendarType) {
            case DAILY:
                resId = R.plurals.selected_targets_summary_for_day_line_2_format;
                break;
            case WEEKLY:
                resId = R.plurals.selected_targets_summary_for_week_line_2_format;
                break;
            case MONTHLY:
                resId = R.plurals.selected_targets_summary_for_month_line_2_format;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        
        // The count is passed twice, once to choose the plural form and once as the format
        // argument. Unlike the first line, it is not run through NumberFormatter here.
        return resources.getQuantityString(
                resId,
                existingTargetsCount,
                existingTargetsCount
        );
    }
}
