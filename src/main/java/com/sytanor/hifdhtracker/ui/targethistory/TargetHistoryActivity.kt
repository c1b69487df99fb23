/*
 * Shows the completion history for one target type, which is read from the launching intent.
 * onCreate injects dependencies, inflates the layout, sets up the toolbar and list, reads the
 * target type, and then starts a lifecycle-scoped coroutine. That coroutine shows a loading
 * message, fetches completed targets on the IO dispatcher, and passes them to
 * showCompletedTargets. That method fills in the name, snippet, revision count and last-revised
 * text, and hands the list to the adapter. targetType and binding must both be set before the
 * coroutine runs, because every later step reads them.
 */
package com.sytanor.hifdhtracker.ui.targethistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import calendar.CalendarUtils
import calendar.CurrentCalendarProvider
import calendar.DateComparator
import com.sytanor.hifdhtracker.R
import app.targets.CompletedTargetsFetcher
import app.ui.binding.TargetHistoryActivityBinding
import formatting.TargetTypeFormatter
import app.targethistory.TargetGroupAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.target.model.Target
import app.target.model.TargetType
import app.metadata.OpeningWordsInTargetTypeJob
import spacing.ItemSpacing

class TargetHistoryActivity : BaseActivity() {

    private lateinit var binding: TargetHistoryActivityBinding
    private lateinit var targetType: TargetType

    @Inject
    lateinit var getCompletedTargetsByTargetTypeJob: CompletedTargetsFetcher

    @Inject
    lateinit var targetTypeFormatter: TargetTypeFormatter

    @Inject
    lateinit var datesCompletedListAdapter: TargetGroupAdapter

    @Inject
    lateinit var getOpeningWordsInTargetTypeJob: OpeningWordsInTargetTypeJob

    @Inject
    lateinit var currentCalendarProvider: CurrentCalendarProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so the injected fields are populated before setupRecyclerView
        // attaches the adapter.
        component().inject(this)

        super.onCreate(savedInstanceState)

        binding = TargetHistoryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        setUpActionBar()
        setupRecyclerView()
        // A missing extra throws right away; createIntent stores the value under this same key.
        targetType = intent.getParcelableExtra<TargetType>("targetType")
            ?: throw RuntimeException("Cannot start target history activity without target type argument.")
        lifecycleScope.launch {
            // whenCreated runs the load only while the lifecycle is at least CREATED, and it is
            // tied to lifecycleScope.
            whenCreated { loadCompletedTargets() }
        }
    }

    private fun setupRecyclerView() {
        val verticalSpaceBetweenDateRevisedItems = resources.getDimensionPixelSize(R.dimen.vertical_space_between_date_revised_items)
        with(binding.datesRevisedRecyclerView) {
            adapter = datesCompletedListAdapter
            layoutManager = LinearLayoutManager(this@TargetHistoryActivity)
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
        }
        ItemSpacing.addVerticalSpacing(binding.datesRevisedRecyclerView, verticalSpaceBetweenDateRevisedItems)
    }

    private suspend fun loadCompletedTargets() {
        showLoading()
        // The fetch runs off the main thread, and the result comes back to the launching context,
        // where views are updated.
        val completedTargets = withContext(Dispatchers.IO) {
            getCompletedTargetsByTargetTypeJob.fetchCompleted(targetType)
        }
        showCompletedTargets(completedTargets)
    }

    private fun showCompletedTargets(completedTargets: List<Target>) {
        val targetTypeStr = targetTypeFormatter.format(targetType)
        val targetSnippetStr = getOpeningWordsInTargetTypeJob.getOpeningWords(targetType)

        val lastRevisedLongStr = if (completedTargets.isEmpty()) {
            getString(R.string.never_revised)
        } else {
            // The first element is treated as the latest completion, so the result depends on the
            // order fetchCompleted returns. The !! throws if that target has no
            // completedOnPackedDate.
            val lastRevised = completedTargets.first().completedOnPackedDate!!
            val today = CalendarUtils.fromCalendar(currentCalendarProvider.createCalendar())
            val difference = DateComparator.INSTANCE.daysBetween(lastRevised, today)
            // A zero-day difference gets its own string. Otherwise a difference of 3 picks the
            // plural form for 3 and also passes 3 as the format argument.
            if (difference == 0) {
                getString(R.string.last_revised_today)
            } else {
                resources.getQuantityString(R.plurals.last_revised_long_format, difference, difference)
            }
        }
        // An empty list reuses the never-revised text for the count, instead of formatting a zero
        // quantity.
        val numTimesRevisedStr = if (completedTargets.isEmpty()) {
            getString(R.string.never_revised)
        } else {
            resources.getQuantityString(R.plurals.num_times_revised_format, completedTargets.size, completedTargets.size)
        }

        binding.loadingTextView.visibility = View.GONE
        binding.targetInfoViewGroup.visibility = View.VISIBLE
        // With no completions, the divider, last-revised line, dates title and list are hidden,
        // leaving only the name, snippet and count text.
        if (completedTargets.isEmpty()) {
            binding.revisionSummaryDivider.visibility = View.GONE
            binding.lastRevisedTextView.visibility = View.GONE
            binding.datesRevisedTitleTextView.visibility = View.GONE
            binding.datesRevisedRecyclerView.visibility = View.GONE
        } else {
            binding.revisionSummaryDivider.visibility = View.VISIBLE
            binding.lastRevisedTextView.visibility = View.VISIBLE
            binding.datesRevisedTitleTextView.visibility = View.VISIBLE
            binding.datesRevisedRecyclerView.visibility = View.VISIBLE
        }
        binding.targetNameTextView.text = targetTypeStr
        binding.targetSnippetTextView.text = targetSnippetStr
        binding.numTimesRevisedTextView.text = numTimesRevisedStr
        binding.lastRevisedTextView.text = lastRevisedLongStr

        // The adapter receives the list even when it is empty, so it always reflects the latest
        // fetch.
        datesCompletedListAdapter.setTargets(completedTargets)
    }

    /**
     * This hides the info group until showCompletedTargets makes it visible again and hides the
     * loading text.
     */
    private fun showLoading() {
        binding.loadingTextView.setText(R.string.loading)
        binding.loadingTextView.visibility = View.VISIBLE
        binding.targetInfoViewGroup.visibility = View.GONE
    }

    /**
     * createIntent stores only target.targetType under the "targetType" key that onCreate
     * requires.
     */
    companion object {
        // region Intent creators
        fun createIntent(context: Context, target: Target): Intent =
            Intent(context, TargetHistoryActivity::class.java)
                .putExtra("targetType", target.targetType)
        // endregion
    }
}
