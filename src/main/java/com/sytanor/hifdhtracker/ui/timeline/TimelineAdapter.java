/*
 * Lists completed targets as a timeline grouped by the month they were completed in. setItems
 * copies the targets into an internal list and inserts a null entry before each run of targets
 * that share a year and month. getItemViewType maps null to a section header row and anything else
 * to a target row, and each bind method reads neighbouring entries in that same list. A header
 * takes its month from the entry right after it, and a target row hides its date when the entry
 * before it has the same packed completion date. Clicks on target rows are forwarded to a hosting
 * TimelineActivity by list index.
 */
package com.sytanor.hifdhtracker.ui.timeline;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanor.hifdhtracker.R;

import app.ui.binding.TimelineListItemBinding;
import app.ui.binding.TimelineSectionHeaderBinding;

import kotlin.collections.CollectionsKt;

import formatting.DateFormatter;
import formatting.TargetTypeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.metadata.OpeningWordsInTargetTypeJob;

import app.target.model.Target;

import recycler.ViewType;

import app.ui.SpannableTextHelper;

public final class TimelineAdapter extends RecyclerView.Adapter {

    private final DateFormatter dateFormatter;

    private final OpeningWordsInTargetTypeJob getOpeningWordsInTargetTypeJob;

    private final TargetTypeFormatter targetTypeFormatter;

    /**
     * Holds the targets plus null header markers, so indices here differ from indices in the list
     * given to setItems.
     */
    private final List<Target> items;

    /**
     * Resolved once from the Context given at construction and reused for every bound title.
     */
    private final int highlightColor;

    /**
     * Private, so instances come from TimelineAdapterFactory.create.
     */
    private TimelineAdapter(
            Context context,
            DateFormatter dateFormatter,
            OpeningWordsInTargetTypeJob getOpeningWordsInTargetTypeJob,
            TargetTypeFormatter targetTypeFormatter
    ) {
        this.dateFormatter = dateFormatter;
        this.getOpeningWordsInTargetTypeJob = getOpeningWordsInTargetTypeJob;
        this.targetTypeFormatter = targetTypeFormatter;
        this.items = new ArrayList<>();
        this.highlightColor = ContextCompat.getColor(context, R.color.view_bg_green);
    }

    /**
     * The position counts header entries, so this returns null for a header row.
     */
    public final Target getItem(int position) {
        return items.get(position);
    }

    public final void setItems(List<Target> items) {
        this.items.clear();
        // We add a null before a new month's set of targets to represent a new section header
        Target previousCompletedTarget = null;
        for (Target completedTarget : items) {
            // Only consecutive targets are compared, so the input must already be grouped by month
            // to get one header per month. The first target is compared against null and so gets a
            // header. For two targets from one month followed by one from the next month, the list
            // becomes null, first, second, null, third.
            if (!Objects.equals(previousCompletedTarget != null ? previousCompletedTarget.getYearCompleted() : null, completedTarget.getYearCompleted()) ||
                    !Objects.equals(previousCompletedTarget != null ? previousCompletedTarget.getMonthCompleted() : null, completedTarget.getMonthCompleted())
            ) {
                this.items.add(null);
            }
            this.items.add(completedTarget);
            previousCompletedTarget = completedTarget;
        }
        // The whole list is redrawn because positions shift with every header inserted.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal is the view type value, and onCreateViewHolder compares against the
        // same ordinals.
        return (items.get(position) == null ? ViewType.SectionHeader : ViewType.CompletedTarget).ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SectionHeaderViewHolder) {
            bindSectionHeader((SectionHeaderViewHolder) holder, position);
        } else if (holder instanceof CompletedTargetViewHolder) {
            bindCompletedTarget((CompletedTargetViewHolder) holder, position);
        } else {
            throw new RuntimeException("Unexpected ViewHolder: " + holder.getClass().getSimpleName());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == ViewType.SectionHeader.ordinal()) {
            TimelineSectionHeaderBinding binding = TimelineSectionHeaderBinding.inflate(layoutInflater, parent, false);
            return new SectionHeaderViewHolder(binding);
        } else if (viewType == ViewType.CompletedTarget.ordinal()) {
            TimelineListItemBinding binding = TimelineListItemBinding.inflate(layoutInflater, parent, false);
            return new CompletedTargetViewHolder(binding);
        } else {
            throw new RuntimeException("Unexpected view type: " + viewType);
        }
    }

    private void bindSectionHeader(SectionHeaderViewHolder holder, int position) {
        // setItems only inserts a null directly before a target, so the next entry is the first
        // target of this month.
        Target target = items.get(position + 1);
        String header = dateFormatter.getMonthYear(
                target.getYearCompleted(), target.getMonthCompleted() - 1
        );

        holder.getBinding().textView.setText(header);
    }

    private void bindCompletedTarget(CompletedTargetViewHolder holder, int position) {
        // getOrNull gives null at position 0, and a header entry just before this row is also
        // null.
        Target previousCompletedTarget = (Target) CollectionsKt.getOrNull(items, position - 1);
        Target completedTarget = items.get(position);
        int year = completedTarget.getYearCompleted();
        int month = completedTarget.getMonthCompleted();
        int day = completedTarget.getDayCompleted();

        String targetName = targetTypeFormatter.format(completedTarget.getTargetType());
        String targetNote = holder.getContext().getString(
                R.string.target_snippet_format,
                getOpeningWordsInTargetTypeJob.getOpeningWords(completedTarget.getTargetType())
        );
        String completed = holder.getContext().getString(R.string.completed);
        String title = holder.getContext().getString(
                R.string.timeline_title_format, completed, targetName
        );

        SpannableString spannableTitle = new SpannableString(title);
        // Bold and the highlight colour are applied to the completed word where it occurs in the
        // formatted title.
        SpannableTextHelper.applyBold(spannableTitle, completed);
        SpannableTextHelper.applyColor(spannableTitle, completed, highlightColor);

        holder.getBinding().dayCompletedTextView.setText(dateFormatter.formatDay(year, month - 1, day));
        holder.getBinding().dateCompletedTextView.setText(dateFormatter.formatDate(year, month - 1, day));
        holder.getBinding().titleTextView.setText(spannableTitle);
        holder.getBinding().subTitleTextView.setText(targetNote);

        // When the user has completed more than one target in a single day, we don't
        // show day numbers for the targets after the first. As a result, it's difficult
        // to determine when one set of targets ends and where the next set begins. This
        // determines whether the user completed the target on a new day, and if so shows
        // a line above the view.
        if (Objects.equals(previousCompletedTarget != null ? previousCompletedTarget.getCompletedOnPackedDate() : null, completedTarget.getCompletedOnPackedDate())) {
            // The date texts use INVISIBLE rather than GONE, so they keep their space and the row
            // lines up with the row above.
            holder.getBinding().topView.setVisibility(View.GONE);
            holder.getBinding().dayCompletedTextView.setVisibility(View.INVISIBLE);
            holder.getBinding().dateCompletedTextView.setVisibility(View.INVISIBLE);
        } else {
            // Both branches set all three views because a recycled holder keeps the visibility
            // from the row it showed before.
            holder.getBinding().topView.setVisibility(View.VISIBLE);
            holder.getBinding().dayCompletedTextView.setVisibility(View.VISIBLE);
            holder.getBinding().dateCompletedTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the shared formatters so callers only supply a Context for the highlight colour.
     */
    public static final class TimelineAdapterFactory {

        private final DateFormatter dateFormatter;

        private final OpeningWordsInTargetTypeJob getOpeningWordsInTargetTypeJob;

        private final TargetTypeFormatter targetTypeFormatter;

        public TimelineAdapterFactory(
                DateFormatter dateFormatter,
                OpeningWordsInTargetTypeJob getOpeningWordsInTargetTypeJob,
                TargetTypeFormatter targetTypeFormatter
        ) {
            this.dateFormatter = dateFormatter;
            this.getOpeningWordsInTargetTypeJob = getOpeningWordsInTargetTypeJob;
            this.targetTypeFormatter = targetTypeFormatter;
        }

        public final TimelineAdapter create(Context context) {
            return new TimelineAdapter(
                    context,
                    dateFormatter,
                    getOpeningWordsInTargetTypeJob,
                    targetTypeFormatter
            );
        }
    }

    public static final class CompletedTargetViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TimelineListItemBinding binding;

        public CompletedTargetViewHolder(TimelineListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Clicks are caught on the card view inside the row.
            binding.timelineCardView.setOnClickListener(this);
        }

        public final TimelineListItemBinding getBinding() {
            return binding;
        }

        public final Context getContext() {
            return itemView.getContext();
        }

        @Override
        public void onClick(View view) {
            int position = getBindingAdapterPosition();
            // A holder whose position is pending or removed has no valid position, and the click
            // is dropped.
            if (position == RecyclerView.NO_POSITION) return;

            Context context = getContext();
            // If the view's context is anything other than a TimelineActivity, the click is
            // ignored.
            TimelineActivity activity = context instanceof TimelineActivity ? (TimelineActivity) context : null;
            if (activity != null) {
                // The position is an index into the list that includes header entries, the same
                // index getItem takes.
                activity.onItemClicked(position);
            }
        }
    }

    public static final class SectionHeaderViewHolder extends RecyclerView.ViewHolder {

        private final TimelineSectionHeaderBinding binding;

        public SectionHeaderViewHolder(TimelineSectionHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final TimelineSectionHeaderBinding getBinding() {
            return binding;
        }
    }
}
