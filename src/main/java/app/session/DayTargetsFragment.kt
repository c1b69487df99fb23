/*
 * Shows the targets stored for one calendar type and date in a RecyclerView, along with a summary
 * line, a loading state and an empty state. newInstance packs the type, the date and a previous
 * date into arguments, which onCreate reads back into fields. Once the view exists and the
 * fragment is resumed, loadTargets fetches targets on the IO dispatcher, fills the adapter and
 * refreshes the visibility and summary. Completing, resetting and undoing a target each write to
 * storage off the main thread, then replace the row in the adapter and report through the host
 * MyTargetsActivity. Every adapter and view access goes through getBinding, so it needs
 * onCreateView to have run first.
 */
package app.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.sytanor.hifdhtracker.R
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsActivity
import base.BaseFragment
import extensions.CalendarUtils
import app.analytics.ErrorReporter
import app.dialog.TargetDetailsFragment
import calendar.CurrentCalendarProvider
import calendar.PeriodEqualityChecker
import calendar.PastPeriodChecker
import app.tips.AcknowledgeHelpTipJob
import app.tips.DailyTipTextJob
import app.tips.HelpTipSelector
import app.targets.ActiveTargetsProvider
import app.targets.TargetResetter
import app.targets.TargetStatusUpdater
import app.targets.TargetTotalsCalculator
import app.targets.UpdateTargetJob
import app.target.model.CalendarType
import app.target.model.Target
import app.target.model.TargetTotals
import app.ui.binding.MyTargetsFragmentBinding
import touch.PressFeedbackTouchListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment that shows the targets of one date for a [CalendarType] in a list.
 */
class DayTargetsFragment : BaseFragment(), MyTargetListItemClickListener {

    /**
     * Set in onCreateView; it stays null until the view is inflated.
     */
    private var binding: MyTargetsFragmentBinding? = null
    /**
     * Throws a NullPointerException if called before onCreateView, so view helpers must only run
     * once the view exists.
     */
    private fun getBinding(): MyTargetsFragmentBinding = this.binding!!

    @Inject lateinit var myTargetsListAdapterFactory: MyTargetListAdapter.Factory
    @Inject lateinit var updateTargetInStorageJob: UpdateTargetJob
    @Inject lateinit var getTargetsJob: ActiveTargetsProvider
    @Inject lateinit var markTargetAsCompleteJob: TargetStatusUpdater
    @Inject lateinit var markTargetAsInProgressJob: TargetResetter
    @Inject lateinit var getTargetsSummaryJob: TargetTotalsCalculator
    @Inject lateinit var getNextQuranQuoteJob: DailyTipTextJob
    @Inject lateinit var noTargetsFoundTextSupplier: NoTargetsTextProvider
    @Inject lateinit var targetCompletedMessageSupplier: CompletedTargetsMessageFormatter
    @Inject lateinit var targetsSummaryTextSupplier: TargetsSummaryFormatter
    @Inject lateinit var isDateInCurrentTimePeriodPredicate: PeriodEqualityChecker
    @Inject lateinit var isDateInPastTimePeriodPredicate: PastPeriodChecker
    @Inject lateinit var getNextHelpTipJob: HelpTipSelector
    @Inject lateinit var acknowledgeHelpTipJob: AcknowledgeHelpTipJob
    @Inject lateinit var crashReporter: ErrorReporter
    @Inject lateinit var currentCalendarProvider: CurrentCalendarProvider

    /**
     * This and the six date fields are filled only from the arguments in onCreate; the previous
     * date is used only as the source when copying targets.
     */
    private lateinit var calendarType: CalendarType
    private var year = 0
    private var month = 0
    private var day = 0
    private var yearPrevious = 0
    private var monthPrevious = 0
    private var dayPrevious = 0

    companion object {

        /**
         * Creates an instance of this fragment with the supplied calendar type and dates.
         */
        @JvmStatic
        fun newInstance(
            calendarType: CalendarType,
            year: Int,
            month: Int,
            day: Int,
            yearPrevious: Int,
            monthPrevious: Int,
            dayPrevious: Int
        ): DayTargetsFragment {
            // Every value goes into the arguments rather than fields so that onCreate can rebuild
            // the fragment's state from requireArguments.
            val bundle = Bundle()
            bundle.putInt(CalendarTypeExtra, calendarType.value)
            bundle.putInt(YearExtra, year)
            bundle.putInt(MonthExtra, month)
            bundle.putInt(DayExtra, day)
            bundle.putInt(PreviousYearExtra, yearPrevious)
            bundle.putInt(PreviousMonthExtra, monthPrevious)
            bundle.putInt(PreviousDayExtra, dayPrevious)
            val fragment = DayTargetsFragment()
            fragment.setArguments(bundle)

            return fragment
        }

        /**
         * Each key is written in newInstance and read in onCreate; changing one on only one side
         * makes getInt return 0 for that value.
         */
        private const val CalendarTypeExtra = "targetsBreakdownPreference"
        private const val YearExtra = "year"
        private const val MonthExtra = "month"
        private const val DayExtra = "day"
        private const val PreviousYearExtra = "yearPrevious"
        private const val PreviousMonthExtra = "monthPrevious"
        private const val PreviousDayExtra = "dayPrevious"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit dependencies are set before any
        // base-class or later lifecycle code can touch them.
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        val args = this.requireArguments()
        // The type is stored as its int value and converted back here; this read needs arguments
        // created by newInstance, or requireArguments throws.
        this.calendarType = CalendarType.Companion.fromValue(args.getInt(CalendarTypeExtra))
        this.year = args.getInt(YearExtra)
        this.month = args.getInt(MonthExtra)
        this.day = args.getInt(DayExtra)
        this.yearPrevious = args.getInt(PreviousYearExtra)
        this.monthPrevious = args.getInt(PreviousMonthExtra)
        this.dayPrevious = args.getInt(PreviousDayExtra)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = MyTargetsFragmentBinding.inflate(inflater, container, false)
        val view: LinearLayout = getBinding().root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupRecyclerView()

        // The second no-targets line acts as a button: grey while pressed, green again when
        // cancelled or released, and only a release triggers the copy.
        getBinding().noTargetsFoundLine2TextView.setOnTouchListener(
            object : PressFeedbackTouchListener() {
                override fun onPressStarted() {
                    showPreviousTargetsTextInGrey()
                }

                override fun onPressCancelled() {
                    showPreviousTargetsTextInGreen()
                }

                override fun onPressReleased() {
                    showPreviousTargetsTextInGreen()
                    copyPreviousTargets()
                }
            })

        // whenResumed holds off loadTargets until the fragment is resumed and suspends it while
        // the fragment is not, so the first fetch runs after the view and adapter exist.
        lifecycleScope.launch {
            whenResumed {
                loadTargets()
            }
        }
    }

    /**
     * Refreshes the targets list.
     */
    fun reloadTargets() {
        // Unlike loadTargets, this skips the loading state and calls removeMyTargets instead of
        // clearItems before fetching again for the same type and date.
        this.getTargetsAdapter().removeMyTargets()
        lifecycleScope.launch {
            val results = withContext(Dispatchers.IO) {
                getTargetsJob.getActiveTargets(calendarType, year, month, day)
            }
            getTargetsAdapter().addTargets(results)
            refreshTargetsList()
        }
    }

    /**
     * Asks [MyTargetsActivity] to copy the targets of the stored previous date to the current one.
     */
    fun copyPreviousTargets() {
        // If the host is missing or is not a MyTargetsActivity, the cast gives null and nothing is
        // copied; the stored previous date is the source and the current date is the destination.
        val activity = this.activity as? MyTargetsActivity
        activity?.copyTargets(
            calendarType,
            yearPrevious,
            monthPrevious,
            dayPrevious,
            year,
            month,
            day
        )
    }

    /**
     * Adds [target] to the list and refreshes the list's state.
     */
    fun onTargetAdded(target: Target) {
        this.getTargetsAdapter().addTarget(target)
        this.refreshTargetsList()
    }

    /**
     * Replaces the matching row, then re-derives the summary and visibility from the adapter's
     * updated list.
     */
    fun updateTargetInAdapter(target: Target) {
        this.getTargetsAdapter().updateTarget(target)
        this.refreshTargetsList()
    }

    /**
     * Called when the target row was pressed.
     */

    override fun onTargetClicked(target: Target) {
        // A target already completed on its packed date opens the details dialog; any other target
        // is marked complete with today's date from currentCalendarProvider.
        if (target.hasCompletedOnPackedDate()) {
            TargetDetailsFragment.Companion.newInstance(target)
                .show(childFragmentManager, "TargetDetailsFragment")
        } else {
            val currentDate = currentCalendarProvider.createCalendar()
            this.markTargetAsComplete(
                target,
                CalendarUtils.getYear(currentDate),
                CalendarUtils.getMonth(currentDate),
                CalendarUtils.getDayOfMonth(currentDate)
            )
        }
    }

    /**
     * Always hides the loading text and then shows exactly one of the list group or the empty
     * group; the summary is computed asynchronously, so its text can arrive after this switch.
     */
    private fun refreshTargetsList() {
        val targets = this.getTargetsAdapter().getTargets()

        this.updateSummaryFromList(targets)

        this.getBinding().loadingTextView.visibility = View.GONE
        // Show either the targets list or the 'no targets
        // found' text.

        if (targets.isEmpty()) {
            this.getBinding().myTargetsViewGroup.visibility = View.GONE
            this.getBinding().noTargetsFoundViewGroup.visibility = View.VISIBLE
        } else {
            this.getBinding().noTargetsFoundViewGroup.visibility = View.GONE
            this.getBinding().myTargetsViewGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Marks the [target] as completed on the supplied date.
     */
    fun markTargetAsCompletedOnDate(target: Target, year: Int, month: Int, day: Int) {
        // Performs the same storage update as markTargetAsComplete and differs only in its
        // main-thread step, which shows the date-changed message instead of the completion
        // message.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val updatedTarget = markTargetAsCompleteJob.updateTargetStatus(
                    target,
                    year,
                    month,
                    day
                )
                withContext(Dispatchers.Main) {
                    showTargetDateChanged(updatedTarget)
                }
            } catch (ex: Exception) {
                // Any exception from the update is reported and turned into the failure message,
                // and the adapter keeps the old target.
                crashReporter.reportError(ex)
                withContext(Dispatchers.Main) {
                    showUpdateFailedMessage()
                }
            }
        }
    }

    /**
     * Called from onTargetClicked with today's date; the update runs on IO and the UI changes
     * return to the main dispatcher.
     */
    fun markTargetAsComplete(target: Target, year: Int, month: Int, day: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val updatedTarget = markTargetAsCompleteJob.updateTargetStatus(
                    target,
                    year,
                    month,
                    day
                )
                withContext(Dispatchers.Main) {
                    onTargetMarkedAsCompleted(updatedTarget)
                }
            } catch (ex: Exception) {
                crashReporter.reportError(ex)

                withContext(Dispatchers.Main) {
                    showUpdateFailedMessage()
                }
            }
        }
    }

    /**
     * Shows a message to the user to indicate that updating a target failed.
     */

    private fun showUpdateFailedMessage() {
        this.showMessageInActivity(this.getString(R.string.failed_updating_target))

    }

    /**
     * Updates the target in the list and tells the user that its completion date was changed.
     */
    private fun showTargetDateChanged(target: Target) {
        this.updateTargetInAdapter(target)
        this.showMessageInActivity(this.getString(R.string.target_completion_date_changed))
    }

    /**
     * Does nothing when getDailyTip returns null; otherwise the quote is placed in the list on the
     * main thread.
     */
    private fun showNextQuranQuote() {
        lifecycleScope.launch(Dispatchers.IO) {
            val nextAyahQuote = getNextQuranQuoteJob.getDailyTip()
            if (nextAyahQuote != null) {
                withContext(Dispatchers.Main) {
                    showQuranQuote(nextAyahQuote)
                }
            }
        }
    }

    /**
     * The help tip depends on the same type and date that this fragment shows; a null result shows
     * nothing.
     */
    private fun showNextHelpTip() {
        lifecycleScope.launch(Dispatchers.IO) {
            val nextHelpTip = getNextHelpTipJob.getHelpTip(calendarType, year, month, day)
            if (nextHelpTip != null) {
                withContext(Dispatchers.Main) {
                    showDismissableHelpTip(nextHelpTip)
                }
            }
        }
    }

    /**
     * Updates the completed target in the list and shows the completion message.
     */
    private fun onTargetMarkedAsCompleted(target: Target) {
        this.updateTargetInAdapter(target)
        this.showTargetCompletedMessage(target)
    }

    /**
     * Marks the target as in progress and offers to undo it.
     */
    fun markTargetAsInProgress(targetBefore: Target) {
        // targetBefore is kept unchanged so that the undo action can write it back after
        // resetTarget returns the new state.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val updatedTarget = markTargetAsInProgressJob.resetTarget(targetBefore)
                withContext(Dispatchers.Main) {
                    onTargetMarkedAsInProgress(targetBefore, updatedTarget)
                }
            } catch (ex: Exception) {
                crashReporter.reportError(ex)
                withContext(Dispatchers.Main) {
                    showUpdateFailedMessage()
                }
            }
        }
    }

    private fun onTargetMarkedAsInProgress(targetBefore: Target, updatedTarget: Target) {
        this.updateTargetInAdapter(updatedTarget)
        // The row shows the reset target first, and the snackbar then offers to restore the
        // earlier state.
        this.showUndoForUpdate(targetBefore)
    }

    /**
     * Shows a message telling the user that the target has been completed.
     */
    private fun showTargetCompletedMessage(target: Target) {
        lifecycleScope.launch(Dispatchers.IO) {
            // The message depends only on the target's type and is built on the IO dispatcher
            // before being shown on the main thread.
            val message = this@DayTargetsFragment.targetCompletedMessageSupplier.formatCompletedMessage(target.targetType)
            withContext(Dispatchers.Main) {
                this@DayTargetsFragment.showMessageInActivity(message)
            }
        }
    }

    /**
     * Shows a message that the target is in progress again, with an action to undo it.
     *
     * @param targetBefore The [Target] as it was before the change, used to undo it.
     */
    private fun showUndoForUpdate(targetBefore: Target) {
        val message =
            this.getString(R.string.target_marked_as_in_progress)

        this.showActivitySnackbar(
            message,
            R.string.undo,
            Snackbar.LENGTH_LONG
        ) { this.onUndoClicked(targetBefore) }
    }

    /**
     * Called when the 'Undo' action was clicked.
     */
    private fun onUndoClicked(targetBefore: Target) {
        // Undo stores the captured pre-reset target again through updateTarget, so it restores
        // that target's saved fields rather than only flipping the status.
        this.updateTarget(targetBefore)
    }

    /**
     * Saves [target] in storage and updates it in the list.
     */
    private fun updateTarget(target: Target) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The adapter receives the target returned from storage, not the one passed in, so
                // the row matches what was saved.
                val newTarget = this@DayTargetsFragment.updateTargetInStorageJob.updateTarget(target)
                withContext(Dispatchers.Main) {
                    this@DayTargetsFragment.updateTargetInAdapter(newTarget)
                }
            } catch (ex: Exception) {
                crashReporter.reportError(ex)
                withContext(Dispatchers.Main) {
                    this@DayTargetsFragment.showUpdateFailedMessage()
                }
            }
        }
    }

    private fun showMessageInActivity(message: String?) {
        // Messages are silently dropped when the context is not a MyTargetsActivity, for example
        // after the fragment is detached.
        val activity = this.context as? MyTargetsActivity
        activity?.showMessage(message)
    }

    private fun setupRecyclerView() {
        // The fragment passes itself as the click listener, so row presses arrive at
        // onTargetClicked; this is the only place the adapter is created, and getTargetsAdapter
        // depends on it.
        val adapter = myTargetsListAdapterFactory.create(calendarType, this)

        this.getBinding().myTargetsRecyclerView.setHasFixedSize(true)
        this.getBinding().myTargetsRecyclerView.layoutManager =
            LinearLayoutManager(this.context)
        this.getBinding().myTargetsRecyclerView.setAdapter(adapter)

        // The empty-state texts are set up front so they are ready when refreshTargetsList first
        // reveals the empty group.
        this.showNoTargetsFoundText()
        this.showPreviousTargetsTextInGreen()
    }

    private fun showNoTargetsFoundText() {
        val text = noTargetsFoundTextSupplier.getNoTargetsMessage(calendarType)
        this.getBinding().noTargetsFoundLine1TextView.text = text
    }

    private suspend fun loadTargets() {
        // Hides both the list and the empty group until refreshTargetsList chooses one after the
        // fetch.
        this.showLoadingState()

        val results = withContext(Dispatchers.IO) {
            getTargetsJob.getActiveTargets(calendarType, year, month, day)

        }

        // Clearing before adding keeps rows from doubling when loadTargets runs again after the
        // fragment is resumed a second time.
        this.getTargetsAdapter().clearItems()
        this.getTargetsAdapter().addTargets(results)

        this.refreshTargetsList()

        // The quote is added only when targets exist and the date is in the current period; with
        // no targets the list is hidden, so a quote would not be seen.
        if (results.isNotEmpty() && isDateInCurrentPeriod()) {
            showNextQuranQuote()
        }

        // Help tips depend only on the period check, so they can appear over the empty state too.
        if (isDateInCurrentPeriod()) {
            showNextHelpTip()
        }
    }

    private fun showLoadingState() {
        this.getBinding().loadingTextView.visibility = View.VISIBLE
        this.getBinding().noTargetsFoundViewGroup.visibility = View.GONE

        this.getBinding().myTargetsViewGroup.visibility = View.GONE
    }

    private fun getTargetsAdapter(): MyTargetListAdapter {
        // The cast throws if the RecyclerView has no adapter of this type, which is the case
        // before setupRecyclerView runs.
        return this.getBinding().myTargetsRecyclerView.adapter as MyTargetListAdapter
    }

    /**
     * Adds the quote to the top of the list and scrolls to it.
     */
    private fun showQuranQuote(quote: String) {
        this.getTargetsAdapter().addQuoteOfTheDay(quote)
        // The quote row goes first, so scrolling to position 0 brings it into view even if the
        // list had been scrolled.
        this.getBinding().myTargetsRecyclerView.scrollToPosition(0)
    }

    private fun updateSummaryFromList(list: List<Target?>?) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Totals are calculated from the adapter's list as passed, on the IO dispatcher, then
            // bound on the main thread.
            val summary = this@DayTargetsFragment.getTargetsSummaryJob.calculateTotals(list)
            withContext(Dispatchers.Main) {
                this@DayTargetsFragment.bindTargetsSummary(summary)
            }
        }
    }

    private fun bindTargetsSummary(summary: TargetTotals) {
        // Only the first summary line depends on whether the date lies in a past period; the
        // ayah-count line uses the totals alone.
        val isSelectedDateInPastPeriod = this.isDateInPastPeriod()
        val summaryText =
            this.targetsSummaryTextSupplier.formatSummaryLine(summary, isSelectedDateInPastPeriod)
        val targetSummaryText =
            this.targetsSummaryTextSupplier.formatAyahCountLine(summary)

        this.getBinding().myTargetsSummaryLine1TextView.text = summaryText
        this.getBinding().myTargetsSummaryLine2TextView.text = targetSummaryText
    }

    private fun acknowledgeHelpTip() {
        // Fire-and-forget: nothing is shown afterward, and any failure is neither caught nor
        // reported here.
        lifecycleScope.launch(Dispatchers.IO) {
            acknowledgeHelpTipJob.acknowledge()
        }
    }

    /**
     * The predicates receive the month reduced by one while the target and help-tip providers get
     * it unchanged; for example, a stored month of 3 is passed here as 2.
     */
    private fun isDateInCurrentPeriod(): Boolean {
        return isDateInCurrentTimePeriodPredicate.matchesDate(
            calendarType,
            year,
            month - 1,
            day
        )
    }

    private fun isDateInPastPeriod(): Boolean {
        return isDateInPastTimePeriodPredicate.matchesDate(
            calendarType,
            year,
            month - 1,
            day
        )
    }

    private fun showPreviousTargetsTextInGreen() {
        this.setPreviousTargetsText(this.getGreenColor())
    }

    private fun showPreviousTargetsTextInGrey() {
        this.setPreviousTargetsText(this.getGreyColor())
    }

    /**
     * The same highlighted no-targets text is rebuilt with the given color rather than recolored
     * in place.
     */
    private fun setPreviousTargetsText(color: Int) {
        val text = noTargetsFoundTextSupplier.getNoTargetsHighlighted(calendarType, color)
        this.getBinding().noTargetsFoundLine2TextView.text = text
    }

    /**
     * Grey marks the pressed state of the copy text; green is its resting color.
     */
    private fun getGreyColor(): Int {
        return ContextCompat.getColor(
            requireContext(),
            R.color.grey_dark
        )
    }

    private fun getGreenColor(): Int {
        return ContextCompat.getColor(
            requireContext(),
            R.color.view_bg_green
        )
    }

    private fun showActivitySnackbar(
        message: String?,
        actionTextResourceId: Int,
        duration: Int,
        onActionClicked: View.OnClickListener
    ) {
        // Like showMessageInActivity, this does nothing unless the context is a MyTargetsActivity;
        // the listener runs when the action is pressed.
        val activity = this.context as? MyTargetsActivity
        activity?.showActionMessage(
            message,
            actionTextResourceId,
            duration,
            onActionClicked
        )
    }

    /**
     * Shows a message that stays until the user dismisses it; dismissing it acknowledges the help tip.
     */
    private fun showDismissableHelpTip(helpTip: String?) {
        // LENGTH_INDEFINITE keeps the tip visible until the user presses Dismiss, and only that
        // press acknowledges it.
        this.showActivitySnackbar(
            helpTip,
            R.string.dismiss,
            Snackbar.LENGTH_INDEFINITE
        ) { this.onDismissClicked() }
    }

    /**
     * Acknowledgement happens only through the action button; a tip that goes away any other way
     * is not acknowledged by this code.
     */
    private fun onDismissClicked() {
        this.acknowledgeHelpTip()
    }
}
