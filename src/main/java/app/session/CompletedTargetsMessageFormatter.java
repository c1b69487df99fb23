/*
 * Builds the message shown after a target of a given type is completed. It looks up the singular
 * name of the type's section, fetches the completed targets for that type, and picks one of four
 * string resources from the number of completions and the day gap between the entries at index 1
 * and index 0. The code treats index 0 as the latest completion and index 1 as the one before it,
 * so the fetcher's ordering decides which gap is reported.
 */
package app.session;

import android.content.res.Resources;

import com.sytanor.hifdhtracker.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.target.model.Target;
import app.target.model.TargetType;
import app.targets.CompletedTargetsFetcher;
import calendar.DateComparator;

public final class CompletedTargetsMessageFormatter {

    /**
     * Source of the completed targets for a type; its list size is used as the completion count.
     */
    private final CompletedTargetsFetcher getCompletedTargets;
    private final Resources resources;

    public CompletedTargetsMessageFormatter(
            @NotNull CompletedTargetsFetcher getCompletedTargetsByTargetTypeJob,
            @NotNull Resources resources
    ) {
        this.getCompletedTargets = getCompletedTargetsByTargetTypeJob;
        this.resources = resources;
    }

    @NotNull
    public final String formatCompletedMessage(@NotNull TargetType targetType) {
        String sectionTypeName = this.resources.getString(targetType.getSectionType().getSingularNameResourceId());
        // The list is untyped, so each element is cast to Target when it is read below.
        List targets = this.getCompletedTargets.fetchCompleted(targetType);

        int numberOfTimesCompleted = targets.size();

        // Any count other than 1 goes on to read index 1, so that path needs at least two
        // completed targets in the list.
        if (numberOfTimesCompleted == 1) {
            return this.resources.getString(R.string.target_completed_for_the_first_time_message_format, sectionTypeName);
        }

        Target previousLatestTarget = (Target) targets.get(1);
        // The gap is measured from the earlier entry (index 1) to the latest one (index 0), using
        // their packed completion dates.
        int daysBetween = DateComparator.INSTANCE.daysBetween(
                previousLatestTarget.getCompletedOnPackedDate(),
                ((Target) targets.get(0)).getCompletedOnPackedDate()
        );

        // A gap of 0 means both completions fall on the same day, so the count alone is reported.
        if (daysBetween == 0) {
            return this.resources.getString(
                    R.string.target_completed_multiple_times_in_one_day_message_format,
                    numberOfTimesCompleted,
                    sectionTypeName
            );
        } else if (daysBetween == 1) {
            return this.resources.getString(
                    R.string.target_completed_exactly_one_day_after_the_last_one_message_format,
                    numberOfTimesCompleted,
                    sectionTypeName
            );
        } else {
            // Gaps other than 0 and 1 pass the day count as a third format argument; for example,
            // 4 completions with a gap of 3 format as (4, section name, 3).
            return this.resources.getString(
                    R.string.target_completed_multiple_days_after_the_last_one_message_format,
                    numberOfTimesCompleted,
                    sectionTypeName,
                    daysBetween
            );
        }
    }
}
