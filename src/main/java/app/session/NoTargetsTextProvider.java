/*
 * Produces the two-line text shown when a period has no targets, with both lines chosen by
 * calendar type through the same daily, weekly and monthly mapping. Line one is a plain string.
 * Line two is a format string into which the here_lowercase string is inserted; that inserted text
 * is then coloured and underlined so it stands out within the sentence.
 */
package app.session;

import android.content.res.Resources;
import android.text.SpannableString;

import app.target.model.CalendarType;

import app.ui.SpannableTextHelper;

import com.sytanor.hifdhtracker.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NoTargetsTextProvider {

    private final Resources resources;

    public NoTargetsTextProvider(Resources resources) {
        super();
        this.resources = resources;
    }

    public final String getNoTargetsMessage(CalendarType calendarType) {
        // A null calendar type throws here, before any resource id is looked up.
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        String message = this.resources.getString(getNoTargetsLine1Id(calendarType));
        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(getL…ourceIdFor(calendarType))");
        return message;
    }

    public final CharSequence getNoTargetsHighlighted(CalendarType calendarType, int highlightColor) {
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        String hereString = this.resources.getString(R.string.here_lowercase);
        Intrinsics.checkNotNullExpressionValue(hereString, "resources.getString(R.string.here_lowercase)");
        // hereString is used both as the format argument and as the text to highlight, which keeps
        // the styled span in step with whatever the resource inserts.
        String message = this.resources.getString(getNoTargetsLine2Id(calendarType), new Object[]{hereString});
        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(\n   \u2026     hereString\n        )");
        return createHighlightedText(message, hereString, highlightColor);
    }

    private int getNoTargetsLine1Id(CalendarType calendarType) {
        switch (calendarType) {
            case DAILY:
                return R.string.no_targets_for_day_line_1;
            case WEEKLY:
                return R.string.no_targets_for_week_line_1;
            case MONTHLY:
                return R.string.no_targets_for_month_line_1;
            // Any constant other than the three handled above throws instead of returning an id.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private int getNoTargetsLine2Id(CalendarType calendarType) {
        switch (calendarType) {
            case DAILY:
                return R.string.no_targets_for_day_line_2;
            case WEEKLY:
                return R.string.no_targets_for_week_line_2;
            case MONTHLY:
                return R.string.no_targets_for_month_line_2;
            // Same three-way mapping as the first line, but pointing at the second-line resources;
            // unhandled constants throw here too.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Colour and underline are applied to the same SpannableString, so both styles fall on the
     * given text; SpannableTextHelper adds the actual spans.
     */
    private SpannableString createHighlightedText(String text, String highlightText, int highlightColor) {
        SpannableString spannable = new SpannableString(text);
        SpannableTextHelper.applyColor(spannable, highlightText, highlightColor);
        SpannableTextHelper.applyUnderline(spannable, highlightText);
        return spannable;
    }
}
