/*
 * Keeps one ordered list of RecyclerView rows and draws each row by its view type: an optional
 * quote row at index 0, section header rows, and target rows. Targets come in through addTarget,
 * which finds the first row that should follow the new target; insertTarget then places it there
 * and adds a header when the target starts a new section. updateTarget and the removal methods
 * edit the same list and send a matching notify call at each index. View holders read rows by
 * adapterPosition to route clicks. Instances come only from the nested Factory, because the
 * constructor is private.
 */
package app.session

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.calendar.TargetComparator
import formatting.DateFormatter
import formatting.TargetTypeFormatter
import app.metadata.OpeningWordsInTargetTypeJob
import app.target.model.CalendarType
import app.target.model.Target
import app.targets.PastTargetChecker
import app.ui.SpannableTextHelper
import app.ui.binding.MyTargetListItemBinding
import app.ui.binding.MyTargetsSectionHeaderBinding
import app.ui.binding.QuoteOfTheDayListItemBinding
import com.sytanor.hifdhtracker.R
import javax.inject.Inject

/**
 * Factory supplies the injected collaborators, while calendarType and clickListener are given for
 * each create call.
 */
class MyTargetListAdapter private constructor(
        private val calendarType: CalendarType,
        private val dateFormatter: DateFormatter,
        private val openingWordsJob: OpeningWordsInTargetTypeJob,
        private val isTargetExpiredPredicate: PastTargetChecker,
        private val clickListener: MyTargetListItemClickListener,
        private val resources: Resources,
        private val targetComparator: TargetComparator,
        private val targetTypeFormatter: TargetTypeFormatter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every change to this list is paired with a notify call at the same index, so RecyclerView's
     * cached positions match it. getItemViewType, the bind methods and the click handlers all
     * index into it.
     */
    private val items = mutableListOf<MyTargetListItem>()

    /**
     * The position must already be sorted; this method only decides whether a header has to come
     * first.
     */
    private fun insertTarget(target: Target, position: Int) {

        var insertionPosition = position

        // Insert section type header only if this is the first target of that type.
        val sectionType = target.getSectionType()
        // Only the row before is checked. For example, with items [Quote], inserting at 1 finds
        // the quote row, so a header goes at 1 and the target at 2.
        if (
                position == 0
                || items[position - 1].itemType == ListItemType.QuoteOfTheDay
                || items[position - 1].sectionType != sectionType
        ) {
            items.add(position, SectionHeaderListItem(sectionType))
            notifyItemInserted(position)
            // Moves the target to the slot after the header that was just added.
            insertionPosition++
        }

        // Insert the target itself.
        items.add(insertionPosition, MyTargetItem(target))

        notifyItemInserted(insertionPosition)
    }

    /**
     * Picks one of three states: completed (green, with the date), past and not completed (red),
     * or in progress (amber). Only the coloredText part of fullText is made bold and coloured.
     */
    private fun buildCompletionStatus(target: Target): SpannableString {

        var fullText: String
        val coloredText: String
        val spannableString: SpannableString
        val color: Int

        if (target.hasCompletedOnPackedDate()) {

            coloredText = resources.getString(R.string.completed)
            // The !! assumes the completion fields are set whenever hasCompletedOnPackedDate is
            // true. The stored month is lowered by one before formatting, so 3 becomes 2.
            val dateString = dateFormatter.formatDate(
                    target.yearCompleted!!,
                    target.monthCompleted!! - 1,
                    target.dayCompleted!!,
            )
            fullText = resources.getString(R.string.completed_on_format, coloredText, dateString)
            spannableString = SpannableString(fullText)
            SpannableTextHelper.applyBold(spannableString, coloredText)
            color = R.color.view_bg_green

        } else {

            // This is only checked for targets that are not completed, so completion takes
            // priority even for a past target.
            if (isTargetExpiredPredicate.isPastTarget(calendarType, target)) {

                coloredText = resources.getString(R.string.not_completed)
                fullText = resources.getString(R.string.target_not_completed_format, coloredText)
                spannableString = SpannableString(fullText)
                SpannableTextHelper.applyBold(spannableString, coloredText)
                color = R.color.red_light

            } else {

                coloredText = resources.getString(R.string.in_progress_with_full_stop)
                fullText = resources.getString(R.string.target_in_progress_format, coloredText)
                spannableString = SpannableString(fullText)
                SpannableTextHelper.applyBold(spannableString, coloredText)
                color = R.color.amber_dark
            }
        }

        // Passing a null theme resolves the colour resource without any theme attributes.
        SpannableTextHelper.applyColor(
                spannableString,
                coloredText,
                ResourcesCompat.getColor(
                        /* resources = */ resources,
                        /* id = */ color,
                        /* theme = */ null)
        )

        return spannableString
    }

    @ColorInt
    private fun getStrokeColor(target: Target): Int {
        // Only completion changes the stroke. A past, uncompleted target keeps the grey stroke
        // even though its status text is red.
        val id = if (target.hasCompletedOnPackedDate()) {
            R.color.view_bg_green
        } else {
            R.color.grey_light
        }
        return ResourcesCompat.getColor(resources, id, null)
    }

    private fun bindTargetItem(viewHolder: TargetViewHolder, position: Int) {

        // The cast relies on getItemViewType having routed this position to a TargetViewHolder.
        val targetListItem = items[position] as MyTargetItem
        val targetType = targetListItem.targetDetails
        val targetName = targetTypeFormatter.format(targetType)
        val targetContent = openingWordsJob.getOpeningWords(targetType)

        viewHolder.binding.myTargetCardView.strokeColor = getStrokeColor(targetListItem.target)
        viewHolder.binding.myTargetTitleTextView.text = targetName
        viewHolder.binding.myTargetSubtitleTextView.text = targetContent
        viewHolder.binding.myTargetCompletionStatusTextView.text = buildCompletionStatus(targetListItem.target)
    }

    private fun bindQuoteItem(viewHolder: QuoteViewHolder, position: Int) {
        val quoteListItem = items[position] as QuoteOfTheDayItem
        viewHolder.binding.quoteOfTheDayTextView.text = quoteListItem.text
    }

    private fun bindSectionHeader(viewHolder: SectionHeaderViewHolder, position: Int) {

        // Header rows must carry a non-null sectionType. Its plural name resource is then resolved
        // with the holder's context.
        val headerTitle = items[position]
                .run { this as SectionHeaderListItem }
                .run { sectionType!! }
                .run { viewHolder.getContext().getString(pluralNameResourceId) }

        viewHolder.binding.sectionHeaderTextView.text = headerTitle
    }

    /**
     * The quote always goes first, and removeQuoteOfTheDay looks only at index 0.
     */
    fun addQuoteOfTheDay(text: String) {
        val item = QuoteOfTheDayItem(text)
        items.add(0, item)
        notifyItemInserted(0)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun removeQuoteOfTheDay() {
        // Does nothing if the first row is not a quote.
        if (items[0].itemType == ListItemType.QuoteOfTheDay) {
            items.removeAt(0)
            notifyItemRemoved(0)
        }
    }

    /**
     * Header and quote rows have no target, so they are dropped. The result follows the on-screen
     * order.
     */
    fun getTargets(): List<Target> {
        return items
                .filter { it.target != null }
                .map { it.target!! }
    }

    fun removeMyTargets() {
        // Going backwards keeps indices not yet visited valid after each removeAt, so each
        // notifyItemRemoved matches the current list. The quote row stays.
        for (index in items.indices.reversed()) {
            if (items[index].itemType != ListItemType.QuoteOfTheDay) {
                items.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * A header row stops the scan when the new target's section order is lower than the header's.
     * A target row stops it when the comparator ranks the new target first. Otherwise the target
     * is added at the end. Example: rows [Header(0), T, Header(1), U], and a section-0 target
     * ranked after T stops at Header(1) because 0 < 1. It goes in at 2, and the row before it, T,
     * shares its section, so no header is added.
     */
    fun addTarget(target: Target) {

        items.forEachIndexed { index, item ->
            when (item.itemType) {
                ListItemType.MyTargetsSectionHeader -> {

                    // New section title; see where this falls.
                    if (target.getSectionType().order < item.sectionType!!.order) {
                        insertTarget(target, index)
                        // This returns from addTarget itself, so the scan stops right after the
                        // list is changed.
                        return
                    }
                }
                ListItemType.MyTarget -> {

                    // Existing target; see the comparison result.
                    val existingTarget = item.target!!
                    if (targetComparator.compareTargets(target, existingTarget) < 0) {
                        insertTarget(target, index)
                        return
                    }
                }
                else -> {
                }
            }
        }

        insertTarget(target, items.size)
    }

    /**
     * The row is matched by localId. It is removed, then either left out (deleted) or put back
     * with the new data at the same index, without being sorted again.
     */
    fun updateTarget(updatedTarget: Target) {

        items.forEachIndexed { index, item ->

            item.target?.let {

                if (it.localId == updatedTarget.localId) {

                    // Remove the existing item first.
                    items.removeAt(index)

                    if (updatedTarget.deleted) {
                        notifyItemRemoved(index)
                        // Remove the section title if this was the last target in this section.
                        val previousType = items[index - 1].itemType
                        val nextType = if (index == items.size) null else items[index].itemType
                        if (previousType == ListItemType.MyTargetsSectionHeader
                                && (nextType == null || nextType == ListItemType.MyTargetsSectionHeader)) {
                            items.removeAt(index - 1)
                            notifyItemRemoved(index - 1)
                        }
                    } else {
                        items.add(index, MyTargetItem(updatedTarget))
                        // The row count is unchanged, so this counts as a change rather than a
                        // remove plus an insert.
                        notifyItemChanged(index)
                    }

                    // Ends the scan, so iteration does not continue over the changed list.
                    return
                }
            }
        }
    }

    fun addTargets(targets: List<Target>) {
        // Each target is sorted in on its own, with a scan from the top each time.
        targets.forEach { addTarget(it) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the enum ordinal, and onCreateViewHolder maps it back using the same
        // ordinals.
        return items[position].itemType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class here is the one onCreateViewHolder picked for this position's view
        // type.
        when (holder) {
            is QuoteViewHolder -> bindQuoteItem(holder, position)
            is SectionHeaderViewHolder -> bindSectionHeader(holder, position)
            is TargetViewHolder -> bindTargetItem(holder, position)
            else -> throw RuntimeException("Unexpected ViewHolder: ${holder::class.java.simpleName}")
        }
    }

    /**
     * Quote and target holders keep a reference to this adapter so they can read items when
     * clicked.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return LayoutInflater.from(parent.context).let {
            when {
                viewType == ListItemType.QuoteOfTheDay.ordinal -> {
                    QuoteOfTheDayListItemBinding.inflate(it, parent, false)
                            .run { QuoteViewHolder(this, this@MyTargetListAdapter) }
                }
                viewType == ListItemType.MyTargetsSectionHeader.ordinal -> {
                    MyTargetsSectionHeaderBinding.inflate(it, parent, false)
                            .run { SectionHeaderViewHolder(this) }
                }
                viewType == ListItemType.MyTarget.ordinal -> {
                    MyTargetListItemBinding.inflate(it, parent, false)
                            .run { TargetViewHolder(this, this@MyTargetListAdapter) }
                }
                else -> {
                    throw RuntimeException("Unexpected view type: $viewType")
                }
            }
        }
    }

    /**
     * Listeners are set once in init. Because holders are reused, each click looks up the current
     * row by adapterPosition instead of keeping a target.
     */
    class TargetViewHolder(
            val binding: MyTargetListItemBinding,
            private val parentAdapter: MyTargetListAdapter,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.myTargetCardView.setOnClickListener(::onRootClick)
            binding.showTargetOptionsImageView.setOnClickListener(::onOptionsClick)
        }

        private fun onRootClick(view: View) {
            onItemClick()
        }

        private fun onOptionsClick(view: View) {
            showOptions()
        }

        private fun getContext(): Context {
            return itemView.context
        }

        private fun onItemClick() {
            // adapterPosition is NO_POSITION while the row is being removed or its position is not
            // yet known, so the click is ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            // A card click goes to the clickListener given to the factory.
            parentAdapter.items[adapterPosition]
                    .target
                    ?.let { parentAdapter.clickListener.onTargetClicked(it) }
        }

        private fun showOptions() {

            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            parentAdapter.items[adapterPosition]
                    .target
                    ?.let {
                        // An options click goes instead to the hosting Context, and only if it
                        // implements ItemClickListener; otherwise it is ignored.
                        val clickListener = getContext() as? ItemClickListener
                        clickListener?.onTargetOptionsClick(it, binding.showTargetOptionsImageView)
                    }
        }
    }

    class QuoteViewHolder(
            val binding: QuoteOfTheDayListItemBinding,
            private val parentAdapter: MyTargetListAdapter,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.quoteOfTheDayCardView.setOnClickListener(::onRootClick)
            binding.dismissQuoteImageView.setOnClickListener(::onDismissClick)
        }

        private fun onRootClick(view: View) {
            onItemClick()
        }

        private fun onDismissClick(view: View) {
            onDismiss()
        }

        private fun getContext(): Context {
            return itemView.context
        }

        private fun onItemClick() {
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            // The cast assumes this holder is bound to a quote row.
            val quoteOfTheDayItem = parentAdapter.items[adapterPosition] as QuoteOfTheDayItem
            val quoteListener = getContext() as? QuoteListener
            quoteListener?.shareQuote(quoteOfTheDayItem.text)
        }

        /**
         * The row is removed first, then the Context is told, if it implements QuoteListener.
         */
        private fun onDismiss() {
            parentAdapter.removeQuoteOfTheDay()
            val quoteListener = getContext() as? QuoteListener
            quoteListener?.acknowledgeQuranQuote()
        }
    }

    class SectionHeaderViewHolder(val binding: MyTargetsSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun getContext(): Context {
            return itemView.context
        }
    }

    /**
     * Holds the injected dependencies shared by every adapter it creates.
     */
    class Factory @Inject constructor(
            private val targetTypeFormatter: TargetTypeFormatter,
            private val resources: Resources,
            private val isTargetExpiredPredicate: PastTargetChecker,
            private val dateFormatter: DateFormatter,
            private val getOpeningWordsInTargetTypeJob: OpeningWordsInTargetTypeJob,
            private val targetComparator: TargetComparator,
    ) {

        fun create(
                calendarType: CalendarType,
                myTargetListItemClickListener: MyTargetListItemClickListener,
        ): MyTargetListAdapter {
            return MyTargetListAdapter(
                    calendarType = calendarType,
                    dateFormatter = dateFormatter,
                    openingWordsJob = getOpeningWordsInTargetTypeJob,
                    isTargetExpiredPredicate = isTargetExpiredPredicate,
                    clickListener = myTargetListItemClickListener,
                    resources = resources,
                    targetComparator = targetComparator,
                    targetTypeFormatter = targetTypeFormatter,
            )
        }
    }
}
