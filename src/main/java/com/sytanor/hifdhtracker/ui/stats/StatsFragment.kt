/*
 * Shows a horizontal bar chart of per-section completion counts for the section type passed in the
 * fragment arguments. onCreate injects dependencies, reads the section type and builds its labels.
 * onViewCreated then starts a coroutine that loads the counts on the IO dispatcher and waits until
 * the view has been laid out. After that it builds a chart sized from the container's dimensions.
 * The loading text view also shows the loading, empty and failure messages, and the chart
 * container becomes visible only when there is data to draw.
 */
package com.sytanor.hifdhtracker.ui.stats

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.Utils
import app.analytics.ErrorReporter
import com.sytanor.hifdhtracker.R
import app.stats.IntegerValueFormatter
import app.stats.SectionLabels
import app.stats.SectionLabelsFactory
import app.target.model.SectionType
import app.target.model.TargetTypeCompletionCount
import app.targets.TargetTypeCompletionCountsProvider
import app.ui.binding.StatsFragmentBinding
import app.ui.ResourcesExtensionsKt
import base.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatsFragment : BaseFragment() {

    @Inject
    lateinit var crashReporter: ErrorReporter

    @Inject
    lateinit var getTargetTypeCompletionCountsJob: TargetTypeCompletionCountsProvider

    @Inject
    lateinit var sectionLabelsFactory: SectionLabelsFactory

    private lateinit var sectionType: SectionType
    private lateinit var sectionLabels: SectionLabels
    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws if it is used
     * outside that span.
     */
    private var binding: StatsFragmentBinding? = null
    private val requireBinding: StatsFragmentBinding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that sectionLabelsFactory is available for the argument handling
        // below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        requireArguments().apply {
            // Reads back the int that createArguments stored from sectionType.value; if the key is
            // missing, getInt returns 0.
            sectionType = SectionType.CURSOR_READER.fromInt(getInt(Factory.ARG_SECTION_TYPE))
            sectionLabels = sectionLabelsFactory.createLabels(sectionType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = StatsFragmentBinding.inflate(inflater, container, false)
        .apply { binding = this }
        .root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // whenCreated runs the block only while the lifecycle is at least CREATED, and
        // lifecycleScope cancels the coroutine when the fragment is destroyed.
        lifecycleScope.launch { whenCreated { fetchCompletionCounts() } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private suspend fun fetchCompletionCounts() {
        // Runs on the main thread before the IO switch, so the loading text is visible while the
        // counts load.
        showLoading()

        try {
            val completionCounts = withContext(Dispatchers.IO) {
                getTargetTypeCompletionCountsJob.getTargetTypeCompletionCounts(sectionType)
            }
            // wait for the layout to complete, because we need dimens of the container before we can display the chart
            view?.run {
                // configureChart derives the visible ranges from the container size, so the chart
                // is built right away only if the view already has its final layout. Otherwise a
                // layout listener delays it until the width and height are known.
                if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                    onStatsLoaded(completionCounts)
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View, left: Int, top: Int, right: Int, bottom: Int,
                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                        ) {
                            // The listener removes itself first, so later layout passes do not
                            // rebuild the chart.
                            v.removeOnLayoutChangeListener(this)
                            onStatsLoaded(completionCounts)
                        }
                    })
                }
            }

        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation is neither reported as an error nor shown as
            // failure text.
            throw cancellation
        } catch (error: Exception) {
            crashReporter.reportError(error)
            showLoadFailed()
        }
    }

    private fun onStatsLoaded(completionCounts: List<TargetTypeCompletionCount>) {
        // An empty list, or one where every quantity is zero, shows the no-data label in the
        // loading text view and leaves the chart container invisible.
        if (!completionCounts.hasAnyCount) {
            requireBinding.loadingTextView.text = sectionLabels.noDataLabel
            return
        }
        showChart()

        // Initializes MPAndroidChart's static helpers with this context before any chart objects
        // are created.
        Utils.init(context)

        // The horizontal chart draws index 0 at the bottom, so the list is reversed to put the
        // first item at the top. For example, sections 1, 2, 3 become entries 0, 1, 2 holding
        // sections 3, 2, 1.
        val reversedCounts = completionCounts.reversed()
        // sectionNumber starts at 1, while positions in the labels start at 0.
        val labels = reversedCounts.map { sectionLabels.getPositionLabel(it.sectionNumber - 1) }
        // Each entry's x value is its list index, so it lines up with
        // IndexAxisValueFormatter(labels).
        val values = reversedCounts.mapIndexed { index, completionCount ->
            BarEntry(index.toFloat(), completionCount.quantity.toFloat())
        }
        val barDataSet = BarDataSet(values, sectionLabels.legendLabel).apply {
            colors = listOf(ContextCompat.getColor(requireContext(), R.color.view_bg_green))
            valueTextSize = 12f
        }
        val data = BarData(barDataSet).apply {
            barWidth = 0.80f
            isHighlightEnabled = false
            setValueFormatter(IntegerValueFormatter())
        }
        configureChart(data, labels)
    }

    /**
     * Returns false for an empty list.
     */
    private val List<TargetTypeCompletionCount>.hasAnyCount
        get() = any { it.quantity > 0 }

    private fun showLoading() {
        requireBinding.loadingTextView.visibility = View.VISIBLE
        requireBinding.horizontalBarChartContainer.visibility = View.INVISIBLE
        requireBinding.loadingTextView.setText(R.string.loading)
    }

    private fun showChart() {
        requireBinding.loadingTextView.visibility = View.INVISIBLE
        requireBinding.horizontalBarChartContainer.visibility = View.VISIBLE
    }

    /**
     * Only the text changes; showLoading already made this view visible and hid the chart
     * container.
     */
    private fun showLoadFailed() {
        requireBinding.loadingTextView.setText(R.string.failed_loading_data)
    }

    private fun configureChart(data: BarData, labels: List<String>) {
        // get the dimens of the chart container
        val chartHeight = ResourcesExtensionsKt.toDp(resources, requireBinding.horizontalBarChartContainer.height.toFloat())
        val chartWidth = ResourcesExtensionsKt.toDp(resources, requireBinding.horizontalBarChartContainer.width.toFloat())
        val heightPerLabel = 45
        val widthPerLabel = 30
        // how much to display at one time:
        val xRangeMaximum = (chartHeight / heightPerLabel).toInt()
        val yRangeMinimum = ((chartWidth - 100) / widthPerLabel).toInt()
        // start at the top:
        val xStartPosition = data.entryCount

        val chart = HorizontalBarChart(requireContext()).apply {
            xAxis.valueFormatter = IndexAxisValueFormatter(labels)
            xAxis.isEnabled = true
            xAxis.granularity = 1f
            xAxis.textSize = 16f
            xAxis.typeface = Typeface.DEFAULT
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(true)
            xAxis.setCenterAxisLabels(false)
            // Uses the same count as the visible bar window, so the labels match the bars on
            // screen.
            xAxis.setLabelCount(xRangeMaximum)
            axisLeft.apply {
                isEnabled = true
                spaceBottom = 0f
                spaceTop = 10f
                axisMinimum = 0f
                // remove axis line
                setDrawAxisLine(false)
                // remove labels
                setDrawLabels(false)
                // remove gridlines
                setDrawGridLines(false)
            }
            axisRight.apply {
                isEnabled = true
                spaceBottom = 0f
                spaceTop = 10f
                axisMinimum = 0f
                // remove axis line
                setDrawAxisLine(false)
                // remove labels
                setDrawLabels(false)
                // remove gridlines
                setDrawGridLines(false)
            }
            this.data = data

            description.isEnabled = false
            legend.isEnabled = false
            setDrawValueAboveBar(true)
            setDrawBarShadow(false)
            setFitBars(false)
            // Set the default display window to a smaller range.
            setVisibleXRangeMaximum(xRangeMaximum.toFloat())
            // Applied to both value axes so that they keep the same scale. Small counts then do
            // not stretch across the full width.
            setVisibleYRangeMinimum(yRangeMinimum.toFloat(), YAxis.AxisDependency.LEFT)
            setVisibleYRangeMinimum(yRangeMinimum.toFloat(), YAxis.AxisDependency.RIGHT)
            // Show the end of the list.
            moveViewTo(0.0f, xStartPosition.toFloat(), YAxis.AxisDependency.LEFT)
            setDrawGridBackground(false)
            setPinchZoom(false)
            setScaleEnabled(false)
            enableScroll()

            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
                .apply { gravity = Gravity.TOP }
        }
        // Clears any previous chart, so a repeated load replaces it rather than stacking a second
        // one.
        requireBinding.horizontalBarChartContainer.removeAllViews()
        requireBinding.horizontalBarChartContainer.addView(chart)
    }

    companion object Factory {
        private const val ARG_SECTION_TYPE = "sectionType"

        /**
         * Stores the section type as its int value under the key that onCreate reads back.
         */
        fun createArguments(sectionType: SectionType): Bundle {
            return Bundle().apply {
                putInt(ARG_SECTION_TYPE, sectionType.value)
            }
        }

        /**
         * Sets the arguments so that requireArguments in onCreate succeeds.
         */
        fun newInstance(sectionType: SectionType): StatsFragment {
            return StatsFragment()
                .apply { arguments = createArguments(sectionType) }
        }
    }
}
