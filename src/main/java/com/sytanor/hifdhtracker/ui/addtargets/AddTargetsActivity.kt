/*
 * Lets the user pick targets for one mushaf type, calendar type and date, spread over ViewPager2
 * tabs built by AddTargetsPagerAdapter. Callers start it with createIntent, and onCreate reads
 * those extras, builds the pager and restores the last tab from UserInfoStorage. Each later tab
 * change is written back to the same storage. The summary lines and the back-press decision both
 * come from the adapter's targets. Submitting runs TargetsAdder on the IO dispatcher, then returns
 * the added targets as a parcelable list under a custom result code, or shows a toast on failure.
 */
package com.sytanor.hifdhtracker.ui.addtargets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.addtargets.AddTargetsDialogFragment
import app.addtargets.AddTargetsTitleFormatter
import app.addtargets.SelectedTargetsSummaryFormatter
import storage.UserInfoStorage
import app.target.model.CalendarType
import app.target.model.MushafType
import app.target.model.SectionType
import app.target.model.Target
import app.target.model.TargetToAdd
import app.targets.TargetsAdder
import base.BaseActivity
import app.ui.binding.AddTargetsBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sytanor.hifdhtracker.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("LargeClass")
class AddTargetsActivity : BaseActivity() {
    // region Constants
    companion object Constants {
        /**
         * RESULT_FIRST_USER lets the caller tell an added-targets result apart from RESULT_OK and
         * RESULT_CANCELED.
         */
        private const val RESULT_CODE_TARGETS_ADDED = Activity.RESULT_FIRST_USER
        private const val EXTRA_TARGETS = "targets"

        private const val EXTRA_MUSHAF_TYPE = "mushafType"
        private const val EXTRA_TARGETS_BREAKDOWN_PREFERENCE = "targetsBreakdownPreference"
        private const val EXTRA_YEAR = "year"
        private const val EXTRA_MONTH = "month"
        private const val KEY_NAME_DAY = "day"

        /**
         * Enums travel as ints: mushafType by id and calendarType by value. readExtras maps them
         * back through fromId and fromValue.
         */
        fun createIntent(
            packageContext: Context,
            mushafType: MushafType,
            calendarType: CalendarType,
            year: Int,
            month: Int,
            dayOfMonth: Int
        ) =
            Intent(packageContext, AddTargetsActivity::class.java)
                .putExtra(EXTRA_MUSHAF_TYPE, mushafType.id)
                .putExtra(EXTRA_TARGETS_BREAKDOWN_PREFERENCE, calendarType.value)
                .putExtra(EXTRA_YEAR, year)
                .putExtra(EXTRA_MONTH, month)
                .putExtra(KEY_NAME_DAY, dayOfMonth)
    }
    // endregion

    // region Data
    private lateinit var mushafType: MushafType
    private lateinit var calendarType: CalendarType
    private var year = 0
    private var month = 0
    private var day = 0
    // endregion

    // region State Variables
    private var isSubmitting: Boolean = false
    // endregion

    // region Dependencies
    lateinit var addTargetsTitleTextSupplier: AddTargetsTitleFormatter
    lateinit var addTargetsSummaryTextSupplier: SelectedTargetsSummaryFormatter
    lateinit var addTargetsPagerAdapterFactory: AddTargetsPagerAdapter.AddTargetsPagerAdapterFactory
    lateinit var addTargetsJob: TargetsAdder
    lateinit var userInfoStorage: UserInfoStorage
    // endregion

    // region Views
    private lateinit var binding: AddTargetsBinding
    // endregion

    // region Properties
    private val pagerAdapter: AddTargetsPagerAdapter
        get() = binding.viewPager.adapter as AddTargetsPagerAdapter
    // endregion

    // region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        component().inject(this)

        super.onCreate(savedInstanceState)

        binding = AddTargetsBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        setUpActionBar()
        setupToolbar()

        // readExtras must run first: setupViewPager and updateTitle read mushafType, calendarType
        // and the date fields, and an unset lateinit would throw.
        readExtras()
        setupViewPager()

        updateTitle()
        updateSummaryViews()
        registerOnPageChangeCallback()

        // While this callback is enabled it replaces the default back handling, so leaving the
        // screen goes through handleBackPress.
        onBackPressedDispatcher.addCallback(this) { handleBackPress() }
    }

    private fun registerOnPageChangeCallback() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The page position is mapped back to a section type for this mushaf and saved, so
                // the next launch reopens the same tab.
                val activeSectionType = SectionType.PagePositionCompanion.fromPosition(mushafType, position)
                userInfoStorage.setSectionType(activeSectionType)
            }
        })
    }
    // endregion

    // region Overrides
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add_targets_activity_options, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.addTargetsMenuItem -> {
                submitTargets()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    // endregion

    // region Utility Methods
    private fun readExtras() {
        // A missing extra reads as 0, and that 0 is what fromId, fromValue and the date fields
        // receive.
        mushafType = MushafType.Companion.fromId(intent.getIntExtra(EXTRA_MUSHAF_TYPE, 0))
        calendarType = CalendarType.Companion.fromValue(intent.getIntExtra(EXTRA_TARGETS_BREAKDOWN_PREFERENCE, 0))
        year = intent.getIntExtra(EXTRA_YEAR, 0)
        month = intent.getIntExtra(EXTRA_MONTH, 0)
        day = intent.getIntExtra(KEY_NAME_DAY, 0)
    }

    private fun setupViewPager() {
        val adapter = addTargetsPagerAdapterFactory.create(
            this,
            mushafType,
            calendarType,
            year,
            month,
            day
        )

        // coerceAtMost caps only the upper end. For example, a stored position of 3 with itemCount
        // 3 becomes 2.
        val startPosition = userInfoStorage.getSectionType()
            .position
            .coerceAtMost(adapter.itemCount - 1)

        binding.viewPager.adapter = adapter
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // when they scroll out of view.
        binding.viewPager.offscreenPageLimit = 3
        // Passing false jumps straight to the restored page without a scroll animation.
        binding.viewPager.setCurrentItem(startPosition, false)

        // The mediator is attached after the adapter is set and names each tab from the adapter's
        // getPageTitle.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) {
                tab, position -> bindTabTitle(adapter, tab, position)
        }.attach()
    }

    private fun bindTabTitle(
        adapter: AddTargetsPagerAdapter,
        tab: TabLayout.Tab,
        position: Int,
    ) {
        tab.text = adapter.getPageTitle(position)
    }

    /**
     * The highlighted line counts only the filtered targets. The plain line below sums
     * quantityExisting over every collected target.
     */
    private fun getSpannedSummary(): SpannableString =
        addTargetsSummaryTextSupplier.buildSelectedSummary(pagerAdapter.filterTargets().size)

    private fun getPlainSummary(): String =
        addTargetsSummaryTextSupplier.buildCalendarSummaryLine(
            calendarType,
            pagerAdapter.collectTargets().sumOf { it.quantityExisting }
        )

    private fun handleBackPress() {
        // With nothing selected the screen closes at once. Otherwise AddTargetsDialogFragment is
        // shown instead of finishing.
        if (pagerAdapter.filterTargets().isEmpty()) {
            finish()
        } else {
            AddTargetsDialogFragment().show(supportFragmentManager, null)
        }
    }
    // endregion

    // region Private Methods
    fun submitTargets() {
        // Targets are read on the main thread when the user taps. Taps made while a submission is
        // running are ignored.
        val targets = pagerAdapter.filterTargets()
        if (!isSubmitting) {
            isSubmitting = true
            lifecycleScope.launch(Dispatchers.IO) { addTargets(targets) }
        }
    }

    /**
     * Any exception from addTargets is caught here, and both outcomes switch back to the main
     * thread before touching views or activity state.
     */
    private suspend fun addTargets(targets: List<TargetToAdd>) {
        try {
            val addedTargets = addTargetsJob.addTargets(targets)
            withContext(Dispatchers.Main) { returnAddedTargets(addedTargets) }
        } catch (_: Exception) {
            withContext(Dispatchers.Main) { showAddFailure() }
        }
    }

    private fun returnAddedTargets(addedTargets: List<Target>) {
        isSubmitting = false
        // The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
        // that type.
        val intent = Intent().putParcelableArrayListExtra(EXTRA_TARGETS, ArrayList<Target>(addedTargets))
        setResult(RESULT_CODE_TARGETS_ADDED, intent)
        finish()
    }

    private fun showAddFailure() {
        // Clearing the flag lets the user submit again after a failure.
        isSubmitting = false
        showToast(R.string.failed_adding_targets)
    }

    /**
     * Public, so the summary can be refreshed from outside this class as well as from onCreate.
     */
    fun updateSummaryViews() {
        binding.spannedSummary.text = getSpannedSummary()
        binding.plainSummary.text = getPlainSummary()
    }

    private fun updateTitle() {
        binding.titleText.text = addTargetsTitleTextSupplier.buildTitle(
            mushafType,
            calendarType,
            year,
            month,
            day
        )
    }
    // endregion

    // region Public Methods
    fun finishActivity() = finish()
    // endregion
}
