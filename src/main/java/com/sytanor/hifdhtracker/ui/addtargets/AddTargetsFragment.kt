/*
 * Shows a list of per-type target counts for one calendar type, date and section, chosen by the
 * arguments that buildArguments writes and onCreate reads back. Unless the saved state already
 * holds a list, onCreate starts a coroutine that waits until the fragment is started, shows a
 * loading text, fetches the counts on the IO dispatcher and passes them to the injected adapter.
 * The hasSavedTargets flag ties this to onSaveInstanceState, so the adapter's items are saved only
 * once a list has been loaded or restored. After each list is shown, the hosting
 * AddTargetsActivity is asked to refresh its summary views.
 */
package com.sytanor.hifdhtracker.ui.addtargets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.LinearLayoutManager
import app.addtargets.TargetsAdapter
import base.BaseFragment
import com.sytanor.hifdhtracker.R
import compat.getParcelableArrayListOfType
import app.ui.binding.FragmentAddTargetsBinding
import decoration.addHorizontalDivider
import app.targets.TargetTypeCountsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.target.model.CalendarType
import app.target.model.SectionType
import app.target.model.TargetTypeCount
import javax.inject.Inject

class AddTargetsFragment : BaseFragment() {

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Set in onCreateView and cleared in onDestroyView, so the view hierarchy is not held while
     * the fragment outlives its view.
     */
    private var _binding: FragmentAddTargetsBinding? = null

    /**
     * Filled by component.inject in onCreate, before any other lifecycle step reads it.
     */
    @Inject
    lateinit var targetTypeCountsJob : TargetTypeCountsProvider
    @Inject
    lateinit var addTargetsListAdapter : TargetsAdapter

    private lateinit var calendarType: CalendarType
    private var year : Int = 0
    private var month : Int = 0
    private var day : Int = 0
    private lateinit var sectionType: SectionType

    /**
     * True once counts have been loaded or were found in the saved state. Before that the adapter
     * may be empty, and saving that empty list would make a restore show nothing and skip loading.
     */
    private var hasSavedTargets = false

    // companion object to create a new instance of the fragment
    companion object{
        /**
         * The keys must match the ones read in onCreate; both enums are stored as their int value
         * and converted back there.
         */
        fun buildArguments(calendarType: CalendarType,
                           year: Int, month: Int, day: Int,
                           sectionType: SectionType): Bundle {
            val args = Bundle()
            args.putInt("targetsBreakdownPreference", calendarType.value)
            args.putInt("year", year)
            args.putInt("month", month)
            args.putInt("day", day)
            args.putInt("sectionType", sectionType.value)
            return args
        }

        fun newInstance(calendarType: CalendarType, year: Int, month: Int, day: Int, sectionType: SectionType): AddTargetsFragment {
            val fragment = AddTargetsFragment()
            fragment.arguments = buildArguments(calendarType, year, month, day, sectionType)
            return fragment
        }
    }

    // Setup the recycler view
    private fun setupRecyclerView() {
        // Create a divider item decoration
        // And then add it to the recycler-view
        val dividerColor =
                ContextCompat.getColor(requireContext(), R.color.grey_lighter)
        val dividerHeight = resources.getDimensionPixelSize(R.dimen.divider_horizontal_height)
        binding.addTargetsRecyclerView.adapter = addTargetsListAdapter
        binding.addTargetsRecyclerView.layoutManager =
                LinearLayoutManager(context)
        binding.addTargetsRecyclerView.addHorizontalDivider(dividerColor, dividerHeight)
        // Fixed size lets the RecyclerView skip a relayout of itself when the adapter's items
        // change.
        binding.addTargetsRecyclerView.setHasFixedSize(true)
    }


    private fun showLoading() {
        binding.addTargetsRecyclerView.visibility = View.GONE
        binding.loadingText.visibility = View.VISIBLE
        binding.loadingText.setText(R.string.loading)
    }

    private fun showTargetTypeCounts(targetTypeCount: List<TargetTypeCount>) {
        binding.addTargetsRecyclerView.visibility = View.VISIBLE
        binding.loadingText.visibility = View.GONE
        addTargetsListAdapter.items = targetTypeCount
    }

    private fun notifyActivityTargetsLoaded() {
        val activity = context as? AddTargetsActivity
        activity?.updateSummaryViews()
    }

    /**
     * Must run on the main thread because it touches the views; only the provider call is moved to
     * the IO dispatcher, and the code resumes on the caller's thread afterwards.
     */
    @MainThread
    private suspend fun loadTargetTypeCounts() {
        showLoading()
        val targetTypeCount =
            withContext(Dispatchers.IO) {
                targetTypeCountsJob.getTargetTypeCounts(
                    calendarType,
                    sectionType,
                    year, month, day)
            }

        // From here on onSaveInstanceState stores the loaded list.
        hasSavedTargets = true
        showTargetTypeCounts(targetTypeCount)
        notifyActivityTargetsLoaded()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (hasSavedTargets) {
            // Copied into an ArrayList because the Bundle call takes only that type.
            outState.putParcelableArrayList("TargetTypeCountList",
                    ArrayList(addTargetsListAdapter.items))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // If we have saved instance state, restore from that instead of
        // loading again
        if (savedInstanceState != null) {
            // Uses the same key as onSaveInstanceState. onCreate has already run and skipped
            // loading when this key exists, so this is the only place that fills the list after a
            // restore.
            val savedTargets = savedInstanceState.getParcelableArrayListOfType("TargetTypeCountList", TargetTypeCount::class.java)
            if (savedTargets != null) {
                showTargetTypeCounts(savedTargets)
                notifyActivityTargetsLoaded()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that the injected provider and adapter are set
        // before anything else in this method uses them.
        component.inject(this)
        super.onCreate(savedInstanceState)

        val args = requireArguments()
        val calendarTypePreference = args.getInt("targetsBreakdownPreference")
        val sectionTypePreference = args.getInt("sectionType")
        year = args.getInt("year")
        month = args.getInt("month")
        day = args.getInt("day")

        calendarType = CalendarType.Companion.fromValue(calendarTypePreference)
        sectionType = SectionType.CURSOR_READER.fromInt(sectionTypePreference)

        // Checks for the saved key rather than for any saved state, because a state saved before
        // the first load ended holds no list and still needs a load.
        hasSavedTargets = savedInstanceState != null
                && savedInstanceState.containsKey("TargetTypeCountList")
        if (!hasSavedTargets) {
            lifecycleScope.launch {
                // whenStarted holds the load until the STARTED state, which comes after
                // onCreateView, so binding is non-null when showLoading runs.
                whenStarted { loadTargetTypeCounts() }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentAddTargetsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
