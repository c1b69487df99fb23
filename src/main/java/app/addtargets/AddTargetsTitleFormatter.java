/*
 * Builds the screen title for adding targets. The date is formatted by day, week or month
 * depending on the calendar type, inserted into a string resource chosen by mushaf type, and then
 * made bold inside the result. buildTitle takes a one-based month and lowers it by one before
 * formatDate picks the DateFormatter method.
 */
package app.addtargets;

import static app.ui.SpannableTextHelper.applyBold;

import android.content.res.Resources;
import android.text.SpannableString;

import com.sytanor.hifdhtracker.R;

import app.target.model.MushafType;
import app.target.model.CalendarType;

import kotlin.NoWhenBranchMatchedException;

import formatting.DateFormatter;

public final class AddTargetsTitleFormatter {

    private final DateFormatter dateFormatter;
    private final Resources resources;

    public AddTargetsTitleFormatter(
            DateFormatter dateFormatter,
            Resources resources
    ) {
        this.dateFormatter = dateFormatter;
        this.resources = resources;
    }

    public SpannableString buildTitle(
            MushafType mushafType,
            CalendarType calendarType,
            int year,
            int month,
            int dayOfMonth
    ) {
        // the date formatter is given a zero-based month
        final String formattedDate = formatDate(
                calendarType,
                year,
                month - 1,
                dayOfMonth
        );
        final int stringResourceId;

        switch (mushafType) {
            case MADINAH:
                stringResourceId = R.string.add_targets_for_madinah_mushaf_title_format;
                break;
            case MAJEEDI:
                stringResourceId = R.string.add_targets_for_majeedi_mushaf_title_format;
                break;
            default:
                // Any mushaf type without its own case throws here, so an added enum value fails
                // until it gets a title resource.
                throw new NoWhenBranchMatchedException();
        }

        // The same formattedDate string is substituted into the resource and handed to applyBold,
        // so the bold span targets exactly the inserted date text.
        String text = resources.getString(stringResourceId, formattedDate);
        final SpannableString spannableString = new SpannableString(text);
        applyBold(spannableString, formattedDate);

        return spannableString;
    }

    private String formatDate(
            CalendarType calendarType,
            int year,
            int month,
            int dayOfMonth
    ) {
        // month is zero-based here; for example, a caller's month 3 arrives as 2.
        switch (calendarType) {
            case DAILY:
                return dateFormatter.formatDay(year, month, dayOfMonth);
            case WEEKLY:
                return dateFormatter.formatWeek(year, month, dayOfMonth);
            case MONTHLY:
                // Monthly titles ignore dayOfMonth.
                return dateFormatter.formatMonth(year, month);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
