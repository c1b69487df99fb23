/*
 * Turns target totals into the two summary lines. The first line holds the completion ratio,
 * formatted by NumberFormatter, and that number is drawn bold and colored by status. The second
 * line is a plain string with the completed and total ayah counts.
 */
package app.session;

import android.content.res.Resources;
import android.text.SpannableString;

import androidx.core.content.res.ResourcesCompat;

import com.sytanor.hifdhtracker.R;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;

import app.target.model.TargetTotals;
import formatters.NumberFormatter;
import app.ui.SpannableTextHelper;

public final class TargetsSummaryFormatter {

    private final NumberFormatter numberFormatter;
    private final Resources resources;

    public TargetsSummaryFormatter(
            @NotNull NumberFormatter numberFormatter,
            @NotNull Resources resources
    ) {
        this.numberFormatter = numberFormatter;
        this.resources = resources;
    }

    @NotNull
    public final SpannableString formatSummaryLine(
            @NotNull TargetTotals targetsSummary,
            boolean areThereAnyLateTargets
    ) {
        BigDecimal percentage = targetsSummary.completionRatio();
        String percentageString = this.numberFormatter.format(percentage);

        int colorId;
        // compareTo ignores BigDecimal scale, so both 1 and 1.00 count as fully complete and
        // select green, while equals would treat them as different.
        if (percentage.compareTo(BigDecimal.ONE) == 0) {
            colorId = R.color.view_bg_green;
        } else {
            // Below full completion the color depends only on the flag; for example, a ratio of
            // 0.5 with late targets gives red_light, and without late targets gives amber_dark.
            colorId = areThereAnyLateTargets ? R.color.red_light : R.color.amber_dark;
        }
        // A null theme is passed, so the color is read without theme attributes.
        int color = ResourcesCompat.getColor(this.resources, colorId, null);

        String text = this.resources.getString(R.string.targets_summary_line_1_format, percentageString);
        SpannableString summaryLine1Text = new SpannableString(text);
        // Bold and color are applied to the percentage text inside the full line, so the rest of
        // the sentence keeps its default style.
        SpannableTextHelper.applyBold(summaryLine1Text, percentageString);
        SpannableTextHelper.applyColor(summaryLine1Text, percentageString, color);

        return summaryLine1Text;
    }

    @NotNull
    public final String formatAyahCountLine(@NotNull TargetTotals targetsSummary) {
        // The format receives the completed count first and then the total count.
        return this.resources.getString(
                R.string.targets_summary_line_2_format,
                targetsSummary.getNumberOfAyahsCompleted(),
                targetsSummary.getNumberOfAyahs()
        );
    }
}
