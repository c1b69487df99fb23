/*
 * Shows completion dates interleaved with the gaps between them: even positions are date rows and
 * odd positions are day-count rows. setTargets turns raw targets into same-day groups through the
 * converter, stores them and triggers a full rebind. getItemCount, getItemViewType and both bind
 * methods all map a position to group indexes by halving it, so they must agree on that layout.
 * Date rows for a group of more than one target also show the count through a string resource.
 */
package app.targethistory;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TargetHistoryDateCompletedListItemBinding;
import app.ui.binding.TargetHistoryDifferenceInDaysListItemBinding;

import calendar.CalendarUtils;
import calendar.DateComparator;

import com.sytanor.hifdhtracker.R;

import formatting.DateFormatter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TargetGroupAdapter extends RecyclerView.Adapter {

    @NonNull
    public static final Companion Companion = new Companion();
    @NonNull
    private final TargetGroupConverter convertFunction;
    @NonNull
    private final DateFormatter dateFormatter;
    @NonNull
    private final Resources resources;
    /**
     * Starts empty and is only ever replaced whole by setTargets; every adapter position maps into
     * this list through position / 2.
     */
    @NonNull
    private List targetGroups;

    public TargetGroupAdapter(@NonNull TargetGroupConverter convertTargetsToTargetGroupsFunction,
                              @NonNull DateFormatter dateFormatter,
                              @NonNull Resources resources) {
        super();
        this.convertFunction = convertTargetsToTargetGroupsFunction;
        this.dateFormatter = dateFormatter;
        this.resources = resources;
        this.targetGroups = CollectionsKt.emptyList();
    }

    private final String formatCompletionDate(int packedDate, int count) {
        // The month is passed one lower than CalendarUtils.getMonth returns it, while year and day
        // are passed unchanged.
        String result = this.dateFormatter.formatDate(CalendarUtils.getYear(packedDate), CalendarUtils.getMonth(packedDate) - 1, CalendarUtils.getDay(packedDate));
        // A one-target group shows the bare date; any other count wraps the date and the count in
        // the completion_date_format string.
        if (count != 1) {
            result = this.resources.getString(R.string.completion_date_format, new Object[]{result, count});
        }

        return result;
    }

    private final String formatNumberOfDays(int numberOfDays) {
        // The plural form is chosen by numberOfDays, and the same number fills the format
        // argument, so 1 and 3 can use different wordings.
        String string = this.resources.getQuantityString(R.plurals.num_days_format, numberOfDays, new Object[]{numberOfDays});
        return string;
    }

    private final void bindDateCompleted(DateCompletedViewHolder holder, int position) {
        // Date rows sit at positions 0, 2, 4, so position 4 maps to group 2.
        int index = position / 2;
        TargetGroup group = (TargetGroup) this.targetGroups.get(index);
        String completionDate = formatCompletionDate(group.getDay(), group.getCount());
        holder.getBinding().dateCompletedTextView.setText(completionDate);
    }

    private final void bindDifferenceInDays(DifferenceInDaysViewHolder holder, int position) {
        // A gap row at odd position p lies between groups p / 2 and (p + 1) / 2; position 3
        // compares group 1 with group 2.
        int lowerIndex = position / 2;
        int higherIndex = (position + 1) / 2;
        int lowerDate = ((TargetGroup) this.targetGroups.get(lowerIndex)).getDay();
        int higherDate = ((TargetGroup) this.targetGroups.get(higherIndex)).getDay();
        // The date of the later-indexed group is passed first to daysBetween and the earlier one
        // second.
        String formattedNumberOfDays = formatNumberOfDays(DateComparator.INSTANCE.daysBetween(higherDate, lowerDate));
        holder.getBinding().differenceInDaysTextView.setText(formattedNumberOfDays);
    }

    public final void setTargets(@NonNull List targets) {
        this.targetGroups = this.convertFunction.convert(targets);
        // The whole list is swapped without a diff, so every row is rebound.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // n groups give n date rows plus n - 1 gap rows, so 3 groups give 5 rows; the empty case
        // returns 0 instead of -1.
        return this.targetGroups.isEmpty() ? 0 : (this.targetGroups.size() * 2) - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a date row and type 1 a gap row; these values must match the cases in
        // onCreateViewHolder.
        return position % 2 == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from the view type of
        // the same position, so the class matches the position's parity; any other holder throws.
        if (holder instanceof DateCompletedViewHolder) {
            bindDateCompleted((DateCompletedViewHolder) holder, position);
        } else {
            if (!(holder instanceof DifferenceInDaysViewHolder)) {
                throw new RuntimeException("Unexpected ViewHolder: " + holder.getClass().getSimpleName());
            }

            bindDifferenceInDays((DifferenceInDaysViewHolder) holder, position);
        }

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder vh;
        switch (viewType) {
            case 0:
                // attachToParent is false because RecyclerView adds item views to the list itself.
                TargetHistoryDateCompletedListItemBinding binding = TargetHistoryDateCompletedListItemBinding.inflate(inflater, parent, false);
                vh = new DateCompletedViewHolder(binding);
                break;
            case 1:
                TargetHistoryDifferenceInDaysListItemBinding differenceBinding = TargetHistoryDifferenceInDaysListItemBinding.inflate(inflater, parent, false);
                vh = new DifferenceInDaysViewHolder(differenceBinding);
                break;
            // Only types 0 and 1 come from getItemViewType, so any other value throws here.
            default:
                throw new RuntimeException("Unexpected view type: " + viewType);
        }

        return vh;
    }


    /**
     * Has only a private constructor and no members; the static Companion field holds its one
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Keeps the binding so bindDifferenceInDays reaches the text view without a lookup; the
     * binding's root becomes the item view.
     */
    public static final class DifferenceInDaysViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final TargetHistoryDifferenceInDaysListItemBinding binding;

        public DifferenceInDaysViewHolder(@NonNull TargetHistoryDifferenceInDaysListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @NonNull
        public final TargetHistoryDifferenceInDaysListItemBinding getBinding() {
            return this.binding;
        }

    }

    /**
     * Keeps the binding so bindDateCompleted reaches the date text view without a lookup; the
     * binding's root becomes the item view.
     */
    public static final class DateCompletedViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final TargetHistoryDateCompletedListItemBinding binding;

        public DateCompletedViewHolder(@NonNull TargetHistoryDateCompletedListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @NonNull
        public final TargetHistoryDateCompletedListItemBinding getBinding() {
            return this.binding;
        }
    }


}
