/*
 * Shows one RecyclerView row per target type count, with the type's label, opening words, how long
 * since it was last revised and its total quantity, coloured green when the new quantity is above
 * zero. Tapping a row asks the count limiter for an incremented item, and tapping the reset button
 * asks the resetter for a reset item. Either result replaces the list entry in place and rebinds
 * that row. The adapter then asks a hosting AddTargetsActivity to update its summary views.
 * setItems replaces the whole list with a copy.
 */
package app.addtargets;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanor.hifdhtracker.R;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsActivity;

import java.util.ArrayList;
import java.util.List;

import app.target.model.TargetTypeCount;
import app.targets.TargetCountLimiter;
import app.targets.TargetTypeCountResetter;
import app.ui.binding.TargetItemBinding;

import formatters.NumberFormatter;
import formatting.TargetTypeFormatter;

import calendar.CurrentCalendarProvider;
import calendar.CalendarUtils;
import calendar.DateComparator;

import app.metadata.OpeningWordsInTargetTypeJob;

public final class TargetsAdapter
        extends RecyclerView.Adapter<TargetsAdapter.ViewHolder> {

    private final TargetTypeFormatter targetTypeFormatter;
    private final NumberFormatter numberFormatter;
    private final CurrentCalendarProvider currentCalendarProvider;
    private final OpeningWordsInTargetTypeJob openingWordsJob;
    /**
     * Both functions return the item to store in place of the old one; the adapter only swaps list
     * entries and never changes an item itself.
     */
    private final TargetCountLimiter incrementFunction;
    private final TargetTypeCountResetter resetFunction;
    /**
     * Starts empty and is replaced by setItems; getItems returns this live list, so callers see
     * later row replacements.
     */
    private List<TargetTypeCount> items;

    public TargetsAdapter(
            TargetTypeFormatter targetTypeFormatter,
            NumberFormatter numberFormatter,
            CurrentCalendarProvider currentCalendarProvider,
            OpeningWordsInTargetTypeJob getOpeningWordsInTargetTypeJob,
            TargetCountLimiter incrementQuantityOfNewTargetsFunction,
            TargetTypeCountResetter resetQuantityOfNewTargetsFunction
    ) {
        this.targetTypeFormatter = targetTypeFormatter;
        this.numberFormatter = numberFormatter;
        this.currentCalendarProvider = currentCalendarProvider;
        this.openingWordsJob = getOpeningWordsInTargetTypeJob;
        this.incrementFunction = incrementQuantityOfNewTargetsFunction;
        this.resetFunction = resetQuantityOfNewTargetsFunction;
        this.items = new ArrayList<>();
    }

    public List<TargetTypeCount> getItems() {
        return items;
    }

    public void setItems(List<TargetTypeCount> items) {
        // keep a mutable copy so single rows can be replaced later
        this.items = new ArrayList<>(items);

        // A whole-list refresh is used because the new list may differ in length and order from
        // the old one.
        notifyDataSetChanged();
    }

    /**
     * adapterPosition comes from a ViewHolder that has already been checked against NO_POSITION,
     * so it indexes the current list.
     */
    private void incrementQuantityAt(int adapterPosition) {
        final var item = getItems().get(adapterPosition);
        replaceItemAt(adapterPosition, incrementFunction.incrementCount(item));
    }

    private void resetQuantityAt(int adapterPosition) {
        final var item = getItems().get(adapterPosition);
        replaceItemAt(adapterPosition, resetFunction.reset(item));
    }

    private void replaceItemAt(int adapterPosition, TargetTypeCount item) {
        this.items.set(adapterPosition, item);
        // Only the changed row is rebound, which runs onBindViewHolder again for that position
        // with the new item.
        notifyItemChanged(adapterPosition);
    }

    private String formatLastRevised(Resources resources, Integer lastCompletedOnPackedDate) {

        final String lastRevisedText;

        // A null packed date means the target has no recorded completion.
        if (lastCompletedOnPackedDate == null) {
            lastRevisedText = resources.getString(R.string.never_revised);
        } else {
            // The packed date is compared with today converted to the same packed form; for
            // example, a completion three days ago gives 3, and the plural resource fills in 3.
            final var daysSinceRevised = DateComparator.INSTANCE.daysBetween(
                    lastCompletedOnPackedDate,
                    CalendarUtils.fromCalendar(currentCalendarProvider.createCalendar())
            );
            if (daysSinceRevised == 0) {
                lastRevisedText = resources.getString(R.string.revised_today);
            } else {
                lastRevisedText = resources.getQuantityString(
                        R.plurals.last_revised_short_format,
                        daysSinceRevised,
                        daysSinceRevised
                );
            }
        }

        return lastRevisedText;
    }

    @Override
    public void onBindViewHolder(
            @NonNull ViewHolder holder,
            int position
    ) {
        final var itemCount = getItems().get(position);
        final var targetType = itemCount.getTargetType();
        final var targetTypeText = targetTypeFormatter.format(targetType);
        // Opening words are fetched during every bind, including the rebind after each tap.
        final var openingWords = openingWordsJob.getOpeningWords(targetType);
        final var resources = holder.getContext().getResources();
        final var lastRevisedText = formatLastRevised(
                resources,
                itemCount.getLastCompletedOnPackedDate()
        );

        final var quantityText = numberFormatter.format(itemCount.getTotalQuantity());

        // For example, quantityNew 0 shows the total in dark grey and quantityNew 2 shows it in
        // green. The text itself is always the total quantity, not the new quantity.
        final var resColor = itemCount.getQuantityNew() > 0 ?
                R.color.view_bg_green :
                R.color.grey_darker;

        @ColorInt final var color = ContextCompat.getColor(holder.getContext(), resColor);

        holder.getBinding().targetTypeTextView.setText(targetTypeText);
        holder.getBinding().openingWordsTextView.setText(openingWords);
        holder.getBinding().lastRevisedTextView.setText(lastRevisedText);
        holder.getBinding().quantityTextView.setText(quantityText);
        holder.getBinding().quantityTextView.setTextColor(color);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        final var layoutInflater = LayoutInflater.from(parent.getContext());
        final var binding = TargetItemBinding.inflate(layoutInflater, parent, false);
        // Each holder keeps a reference to this adapter so its click handlers can reach the
        // private increment and reset methods.
        return new ViewHolder(binding, TargetsAdapter.this);
    }

    public static final class ViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private final TargetItemBinding binding;
        private final TargetsAdapter parentAdapter;

        public ViewHolder(
                TargetItemBinding binding,
                TargetsAdapter parentAdapter
        ) {
            super(binding.getRoot());
            this.binding = binding;
            this.parentAdapter = parentAdapter;
            // A tap anywhere on the row increments, while the reset button has its own listener.
            itemView.setOnClickListener(this);
            binding.resetButton.setOnClickListener(v -> onResetButtonClicked());
        }

        public TargetItemBinding getBinding() {
            return binding;
        }

        public Context getContext() {
            return itemView.getContext();
        }

        @Override
        public void onClick(View v) {
            onRowClicked();
        }

        private void onRowClicked() {
            // NO_POSITION means the holder has no valid position at that moment, for example
            // during a pending full refresh; such taps are dropped rather than used as a list
            // index.
            final int adapterPosition = getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                parentAdapter.incrementQuantityAt(adapterPosition);
                // The summary is refreshed only after the row's item has been replaced.
                parentAdapter.notifyActivityRefresh(getContext());
            }
        }

        private void onResetButtonClicked() {
            resetTargetAt();
        }

        private void resetTargetAt() {
            final int adapterPosition = getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                parentAdapter.resetQuantityAt(adapterPosition);
                parentAdapter.notifyActivityRefresh(getContext());
            }
        }
    }

    public void notifyActivityRefresh(Context context) {
        // The refresh happens only when the row's context is itself an AddTargetsActivity; any
        // other context, including a wrapping one, skips it without error.
        AddTargetsActivity activity = context instanceof AddTargetsActivity ?
                (AddTargetsActivity) context :
                null;
        if (activity != null) {
            activity.updateSummaryViews();
        }
    }
}
