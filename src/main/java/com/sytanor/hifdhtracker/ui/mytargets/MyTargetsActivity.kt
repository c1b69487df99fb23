/*
 * Runs the main screen: a swipeable pager of calendar periods with tabs, a year spinner in the
 * toolbar, a navigation drawer, a button for adding targets, and the actions offered on each
 * target. onCreate injects dependencies and calls restoreCalendarState, which picks a year and day
 * of year (saved or today) and passes them through showCalendarDay to setupPager. setupPager
 * builds a presenter from the user's calendar type and a pager adapter around it, and most later
 * steps read that presenter and the pager's current item to know which date is on screen. Target
 * edits run on the IO dispatcher, then switch to the main thread to patch the adapter and show a
 * snackbar, or report the error and show a failure message. The year list is reloaded on every
 * resume and fed to the spinner, whose selection rebuilds the pager for the chosen year.
 */
package com.sytanor.hifdhtracker.ui.mytargets

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import base.YearsListAdapter
import calendar.CurrentCalendarProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.sytanor.hifdhtracker.BuildConfig
import com.sytanor.hifdhtracker.R
import com.sytanor.hifdhtracker.ui.about.AboutActivity
import com.sytanor.hifdhtracker.ui.account.AccountActivity
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsActivity
import com.sytanor.hifdhtracker.ui.settings.SettingsActivity
import com.sytanor.hifdhtracker.ui.stats.StatsActivity
import com.sytanor.hifdhtracker.ui.targethistory.TargetHistoryActivity
import com.sytanor.hifdhtracker.ui.timeline.TimelineActivity
import compat.getParcelableArrayListExtraCompat
import app.ui.binding.MyTargetsActivityBinding
import app.ui.binding.MyTargetsContentBinding
import extensions.CalendarUtils
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.metadata.GetMetadataForSectionJob
import app.target.model.CalendarType
import app.target.model.Target
import app.target.model.User
import notification.Notifications
import app.tips.AcknowledgeQuranQuoteJob
import app.analytics.AnalyticsReporter
import app.analytics.ErrorReporter
import scheduling.ShowLaunchAppNotificationBroadcastScheduler
import app.targets.TargetCopier
import app.targets.TargetDateShifter
import app.targets.TargetDuplicator
import app.targets.TargetUpdater
import app.targets.YearRangeProvider
import app.session.FabPageChangeListener
import app.session.ItemClickListener
import app.session.NavigationItemSelectedListener
import app.session.MyTargetsDrawerToggle
import app.session.TargetPopupMenu
import app.session.MyTargetsPresenter
import app.session.PeriodFactory
import app.session.QuoteListener
import app.session.TargetActionListener
import user.GetCurrentUserJob
import user.SaveCurrentUserJob

/**
 * Also serves as the listener for quote actions, target popup actions and pager item clicks, so
 * the presenter, popup and adapter call back into this activity.
 */
class MyTargetsActivity :
    BaseActivity(),
    QuoteListener,
    TargetActionListener,
    ItemClickListener {

    /**
     * All injected fields are filled by component().inject in onCreate; reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var acknowledgeQuranQuoteJob: AcknowledgeQuranQuoteJob

    @Inject
    lateinit var analyticsReporter: AnalyticsReporter

    @Inject
    lateinit var copyTargetsJob: TargetCopier

    @Inject
    lateinit var crashReporter: ErrorReporter

    @Inject
    lateinit var currentCalendarProvider: CurrentCalendarProvider

    @Inject
    lateinit var deleteTargetJob: TargetUpdater

    @Inject
    lateinit var duplicateTargetJob: TargetDuplicator

    @Inject
    lateinit var getCurrentUserJob: GetCurrentUserJob

    @Inject
    lateinit var getMetadataForSectionJob: GetMetadataForSectionJob

    @Inject
    lateinit var getYearsJob: YearRangeProvider

    @Inject
    lateinit var notifications: Notifications

    @Inject
    lateinit var moveTargetJob: TargetDateShifter

    @Inject
    lateinit var myTargetsPagerAdapterFactory: MyTargetsPagerAdapter.Factory

    @Inject
    lateinit var myTargetPopupBuilder: TargetPopupMenu

    @Inject
    lateinit var myTargetsPresenterFactory: PeriodFactory

    @Inject
    lateinit var saveCurrentUserJob: SaveCurrentUserJob

    @Inject
    lateinit var showLaunchAppNotificationBroadcastScheduler: ShowLaunchAppNotificationBroadcastScheduler

    @Inject
    lateinit var targetCursorReader: Target.TargetCursorReader

    /**
     * These are set during onCreate and must not be read earlier. myTargetsPresenter is replaced
     * each time setupPager runs, so code should read it fresh rather than keep a reference.
     */
    private lateinit var actionBarDrawerToggle: MyTargetsDrawerToggle
    private lateinit var myTargetsPresenter: MyTargetsPresenter
    private lateinit var yearsListAdapter: YearsListAdapter
    private lateinit var activityBinding: MyTargetsActivityBinding
    private lateinit var contentViewBinding: MyTargetsContentBinding
    /**
     * Stays null until the first setupPager call; setupPager keeps it so the previous mediator can
     * be detached before a new adapter is installed.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Result launchers must be registered before the activity is started, which a property
     * initializer guarantees. Only RESULT_FIRST_USER with a "targets" list extra adds anything;
     * any other result, or a missing extra, is ignored.
     */
    private val addTargetsLauncher = registerForActivityResult(StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_FIRST_USER) {
            activityResult.data?.let { intent ->
                intent.getParcelableArrayListExtraCompat("targets", Target::class.java)?.let {
                    insertTargetsAndRefresh(it)
                }
            }
        }
    }

    /**
     * A RESULT_FIRST_USER result from settings makes every page fragment reload; other result
     * codes leave the pager as it is.
     */
    private val settingsLauncher = registerForActivityResult(StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_FIRST_USER) {
            targetsPagerAdapter().refreshAllFragments()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because restoreCalendarState, further down, already uses the
        // injected calendar provider and user job.
        component().inject(this)

        super.onCreate(savedInstanceState)
        activityBinding = MyTargetsActivityBinding.inflate(layoutInflater)
        contentViewBinding = MyTargetsContentBinding.bind(activityBinding.contentView.root)
        setContentView(activityBinding.root)

        setupToolbar()

        // The adapter is created before restoreCalendarState and before the options menu is built,
        // since onCreateOptionsMenu and onPrepareOptionsMenu read it. It starts with no years,
        // which keeps the spinner hidden until loadYears fills it.
        yearsListAdapter = YearsListAdapter(this)

        showAppVersion()
        enableSupportedByLinks()
        // With no saved state, an empty Bundle is passed so restoreCalendarState takes its today
        // branch. This call creates the presenter and pager adapter that later code relies on.
        restoreCalendarState(savedInstanceState ?: Bundle())

        // set click listener for fab
        contentViewBinding.floatingActionButton.setOnClickListener {
            onFloatingActionButtonClick()
        }

        // The drawer toggle is tied to the toolbar here, and onPostCreate syncs its icon state
        // once the activity's state is restored.
        actionBarDrawerToggle = MyTargetsDrawerToggle(this,
            activityBinding.drawerLayout, getToolbar())
        val navigationItemSelectedListener =
            NavigationItemSelectedListener(actionBarDrawerToggle, activityBinding.drawerLayout)
        activityBinding.drawerLayout.addDrawerListener(actionBarDrawerToggle)
        activityBinding.navigationView.setNavigationItemSelectedListener(navigationItemSelectedListener)

        // Registered once; the listener survives setupPager swapping adapters because it is
        // attached to the ViewPager itself.
        contentViewBinding.myTargetsViewPager.registerOnPageChangeCallback(
            FabPageChangeListener(contentViewBinding.floatingActionButton)
        )

        // The callback is tied to this activity's lifecycle, so the dispatcher drops it when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this/* lifecycle owner */) {
            handleBackPressOf()
        }
    }

    /* Close the drawer first or finish the activity */
    private fun handleBackPressOf() {
        if (activityBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activityBinding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            finish()
        }
    }

    /**
     * Rebuilds the whole pager for a calendar type and date. If the adapter has no page for that
     * date, positionOfDate returns -1 and the first page is shown instead.
     */
    private fun setupPager(calendarType: CalendarType, year: Int, dayOfYear: Int) {
        // Create the new presenter
        myTargetsPresenter = myTargetsPresenterFactory.createPresenter(calendarType, year, dayOfYear)

        val adapter = myTargetsPagerAdapterFactory.create(
            myTargetsPresenter,
            this,   // item click listener
        )

        var selectedIndex = adapter.positionOfDate(year, dayOfYear)
        if (selectedIndex == -1) selectedIndex = 0

        // The old mediator is detached before the adapter changes so it stops syncing tabs with
        // the adapter being replaced.
        tabLayoutMediator?.detach()
        contentViewBinding.myTargetsViewPager.adapter = adapter
        contentViewBinding.myTargetsViewPager.setCurrentItem(selectedIndex, false)

        // The title lambda reads the myTargetsPresenter property at call time, which is the
        // presenter just created above.
        tabLayoutMediator = TabLayoutMediator(contentViewBinding.myTargetsTabLayout, contentViewBinding.myTargetsViewPager) { tab, position ->
            tab.text = myTargetsPresenter.getTitle(position)
        }.apply { attach() }
    }

    /**
     * The calendar type comes from the saved user, so callers that change it must save it before
     * calling this method.
     */
    private fun showCalendarDay(year: Int, dayOfYear: Int) {
        /*
         * Create the new presenter with the specified day of year
         * to initialize the view pager with the relevant date as current
         */
        val currentSettings = getCurrentSettings()

        setupPager(currentSettings.calendarType, year, dayOfYear)

        // Check the selected navigation menu item
        activityBinding.navigationView.setCheckedItem(when (currentSettings.calendarType) { CalendarType.DAILY -> R.id.dailyTargetsMenuItem; CalendarType.WEEKLY -> R.id.weeklyTargetsMenuItem; CalendarType.MONTHLY -> R.id.monthlyTargetsMenuItem })
    }

    // Shows the popup of actions for a tapped target
    override fun onTargetOptionsClick(target: Target, anchorView: View) {
        // This activity is passed as the TargetActionListener, so the popup's choices arrive in
        // the onOpenInQuranApp to onMoveBackward overrides below.
        myTargetPopupBuilder.showPopup(this, anchorView, target, this)
    }

    /**
     * Shifts a target by a number of days (1 or -1 from the popup actions) under the current
     * calendar type. If the user is missing, getCurrentSettings throws inside the try, so that
     * case is reported and shown as a failed move like any other error.
     */
    private fun moveTargetTo(target: Target, days: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val currentSettings = getCurrentSettings()
                val movedTarget = moveTargetJob.shiftTarget(target, currentSettings.calendarType, days)
                withContext(Dispatchers.Main) {
                    replaceTarget(target, movedTarget)
                }
            } catch (e: Exception) {
                crashReporter.reportError(e)
                withContext(Dispatchers.Main) {
                    showMoveFailedMessage()
                }
            }
        }
    }

    /**
     * Each target is handed to the adapter's onTargetUpdated, which is how deletions and moves
     * reach the pages.
     */
    private fun removeTargets(vararg targets: Target) {
        targets.forEach {
            targetsPagerAdapter().onTargetUpdated(it)
        }
    }

    private fun replaceTarget(oldTarget: Target, newTarget: Target) {
        // The old target is passed to removeTargets as a modified copy built from it, then the
        // shifted target is inserted, and the moved message is built from the new target.
        removeTargets(Target.`copy$default`(oldTarget, 0, 0, null, true, 0L, 0, 0, null, null, null, null, null, 0, 0, null, 32759, null))
        insertTargets(newTarget)
        showTargetMessage(newTarget)
    }

    private fun insertTargets(vararg targets: Target) {
        targets.forEach {
            targetsPagerAdapter().onTargetAdded(it)
        }
    }

    /**
     * Valid only after setupPager has installed an adapter, which onCreate ensures.
     */
    private fun targetsPagerAdapter(): MyTargetsPagerAdapter {
        return contentViewBinding.myTargetsViewPager.adapter as MyTargetsPagerAdapter
    }

    /**
     * An empty result shows the no-targets message instead of inserting nothing and reporting a
     * count of zero.
     */
    private fun handleCopiedTargets(targets: List<Target>) {
        if (targets.isEmpty()) {
            showMessage(getString(R.string.no_targets_to_copy))
        } else {
            insertTargets(*targets.toTypedArray())
            showCopiedTargetsMessage(targets.size)
        }
    }

    /**
     * Copies the targets of one date to another for the given calendar type. Runs on the IO
     * dispatcher; the result or the failure is shown on the main thread.
     */
    fun copyTargets(
        calendarType: CalendarType,
        fromYear: Int,
        fromMonth: Int,
        fromDay: Int,
        toYear: Int,
        toMonth: Int,
        toDay: Int
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val copiedTargets = copyTargetsJob.copyTargets(calendarType, fromYear, fromMonth, fromDay, toYear, toMonth, toDay)
                withContext(Dispatchers.Main) {
                    handleCopiedTargets(copiedTargets)
                }
            } catch (e: Exception) {
                crashReporter.reportError(e)
                withContext(Dispatchers.Main) {
                    showCopyFailedMessage()
                }
            }
        }
    }

    /* UI Properties */
    private fun showAppVersion() {
        // The navigation view can have several header views, so each one is searched for the
        // version text view.
        val navigationViewHeaderViews = (0 until activityBinding.navigationView.headerCount).map {
            activityBinding.navigationView.getHeaderView(it)
        }
        val versionName = BuildConfig.VERSION_NAME
        navigationViewHeaderViews.forEach {
            // A match that is not a TextView is left untouched by the as? cast.
            it.findViewById<View>(R.id.appVersionTextView)?.let { v ->
                (v as? TextView)?.text = getString(R.string.app_version_format, versionName)
            }
        }
    }

    private fun enableSupportedByLinks() {
        val navigationViewHeaderViews = (0 until activityBinding.navigationView.headerCount).map {
            activityBinding.navigationView.getHeaderView(it)
        }
        navigationViewHeaderViews.forEach {
            // LinkMovementMethod makes links in this text view respond to taps.
            it.findViewById<View>(R.id.supportedByUKHuffadhTextView)?.let { v ->
                (v as? TextView)?.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /* Year Spinner */
    private fun selectYear(selectedYear: Int) {
        // Choosing the year already shown does nothing. Otherwise the current page's day of year
        // is kept, so day 45 of 2023 becomes day 45 of the chosen year.
        val currentYear = myTargetsPresenter.year
        if (selectedYear == currentYear) return
        val currentPosition = contentViewBinding.myTargetsViewPager.currentItem
        val currentDayOfYear = myTargetsPresenter.getDayOfYear(currentPosition)
        showCalendarDay(selectedYear, currentDayOfYear)
    }

    /**
     * Runs on the main thread after loadYears. It swaps the loading text for the content and
     * stores the years, then invalidateOptionsMenu rebuilds the menu so the spinner shows and
     * selects from the new list.
     */
    private fun showYears(years: List<Int>) {
        contentViewBinding.loadingTextView.visibility = View.GONE
        contentViewBinding.myTargetsCoordinatorLayout.visibility = View.VISIBLE
        yearsListAdapter.years = years

        invalidateOptionsMenu()
    }

    /* Calendar state */
    private fun restoreCalendarState(savedInstanceState: Bundle) {
        val year: Int
        val dayOfYear: Int
        // Both keys must be present to restore; if either is missing, today's date is used.
        if (savedInstanceState.containsKey(EXTRA_YEAR) &&
            savedInstanceState.containsKey(EXTRA_DAY_OF_YEAR)
        ) {
            year = savedInstanceState.getInt(EXTRA_YEAR)
            dayOfYear = savedInstanceState.getInt(EXTRA_DAY_OF_YEAR)
        } else {
            // Default to today's calendar day
            val calendar = this.currentCalendarProvider.createCalendar()
            // The year comes through CalendarUtils, while the day of year is read straight from
            // the Calendar.
            year = CalendarUtils.getYear(calendar)
            dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        }
        showCalendarDay(year, dayOfYear)
    }

    private fun onFloatingActionButtonClick() {
        openAddTargets()
    }

    private fun openAddTargets() {
        // get current tab's calendar day
        val position = contentViewBinding.myTargetsViewPager.currentItem
        // The current settings are read twice, once for the mushaf type and once for the calendar
        // type, and the date is taken from the current tab through the presenter.
        val mushafType = getCurrentSettings().mushafType
        val calendarType = getCurrentSettings().calendarType
        val year = myTargetsPresenter.year
        val month = myTargetsPresenter.getMonth(position)
        val dayOfMonth = myTargetsPresenter.getDayOfMonth(position)

        val intent = AddTargetsActivity.createIntent(
            this, mushafType, calendarType, year, month, dayOfMonth
        )
        // The added targets come back through addTargetsLauncher, which calls
        // insertTargetsAndRefresh.
        addTargetsLauncher.launch(intent)
    }

    private fun insertTargetsAndRefresh(targets: List<Target>) {
        insertTargets(*targets.toTypedArray())
        showAddedCount(targets.size)
    }

    private fun showAddFailedMessage() {
        showMessage(getString(R.string.failed_adding_target))
    }

    /**
     * Snackbars are anchored to the pager.
     */
    fun showMessage(message: String?) {
        showSnackbar(contentViewBinding.myTargetsViewPager, message)
    }

    fun showActionMessage(message: String?, actionText: Int, actionDuration: Int, actionClickListener: View.OnClickListener) {
        showSnackbarWithAction(contentViewBinding.myTargetsViewPager, message, actionText, actionDuration, actionClickListener)
    }

    private fun showTargetMessage(target: Target) {
        showMessage(
            myTargetsPresenter.getTargetMovedMessage(target)
        )
    }

    /**
     * Display a target copied message for different quantities of targets provided
     * @param numberOfTargetsCopied Total number of copied targets
     */
    private fun showCopiedTargetsMessage(numberOfTargetsCopied: Int) {
        // The count is passed twice: once to choose the plural form and once as the format
        // argument, so 3 selects the plural form with 3 filled in.
        val message = resources.getQuantityString(R.plurals.targets_copied_format, numberOfTargetsCopied, numberOfTargetsCopied)
        showMessage(message)
    }

    private fun showAddedCount(addedCount: Int) {
        // Adding nothing shows no message.
        if (addedCount == 0) return
        val position = contentViewBinding.myTargetsViewPager.currentItem
        showMessage(
            myTargetsPresenter.getTargetsAddedMessage(position, addedCount)
        )
    }

    override fun shareQuote(quote: String) {
        val shareTitle = getString(R.string.share_quote_with)
        val shareSubject = getString(R.string.hifdh_tips_and_inspiration)
        shareText(shareTitle, shareSubject, quote)
    }

    override fun acknowledgeQuranQuote() {
        // The acknowledgement runs on the IO dispatcher with no result sent back to the screen.
        lifecycleScope.launch(Dispatchers.IO) {
            acknowledgeQuranQuoteJob.acknowledge()
        }
    }

    // Navigation Links
    fun openStats() {
        val intent = StatsActivity.Companion.createIntent(this, getCurrentSettings().mushafType)
        this.startActivity(intent)
    }

    fun openTimeline() {
        val intent = Intent(this, TimelineActivity::class.java)
        this.startActivity(intent)
    }

    fun openAccount() {
        val intent = Intent(this, AccountActivity::class.java)
        this.startActivity(intent)
    }

    fun openPrivacyPolicy() {
        val privacyPolicyUrl = "https://developer.example/p/hifdh-revision-tracker-privacy-policy.html"
        val intent = Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse(privacyPolicyUrl))
        startActivity(intent)
    }

    // in-app navigation menu item handling
    fun setCalendarType(calendarType: CalendarType) {
        // Picking the calendar type already in use does nothing. Otherwise an updated user is
        // built from the current one with the chosen calendar type and saved, and only then is the
        // pager rebuilt, because showCalendarDay reads the calendar type from the saved user.
        val currentUser = this.getCurrentSettings()
        if (currentUser.calendarType == calendarType) return
        val updatedUser = User.`copy$default`(currentUser, calendarType, 0L, null, null, null, 0, 0, 0, null, 510, null)
        this.saveCurrentUserJob.save(updatedUser)
        val position = contentViewBinding.myTargetsViewPager.currentItem
        val year = myTargetsPresenter.year
        // The day of year of the current tab is kept, so switching calendar types stays near the
        // same date.
        val dayOfYear = myTargetsPresenter.getDayOfYear(position)
        showCalendarDay(year, dayOfYear)
    }

    fun openAbout() {
        val intent = Intent(this, AboutActivity::class.java)
        this.startActivity(intent)
    }

    fun openSettings() {
        settingsLauncher.launch(Intent(this, SettingsActivity::class.java))
    }

    private fun getCurrentSettings(): User {
        // The !! throws NullPointerException if there is no current user; callers on the IO
        // dispatcher catch that in their try blocks.
        return getCurrentUserJob.getCurrentUser()!!
    }

    /**
     * Open the developer's Google Play page
     */
    private fun openPlayStoreDeveloperPage() {
        // Tries the store app's scheme first and falls back to the web page of the same store when
        // no app handles it.
        val developerPageUri = Uri.parse("market://dev?id=0000000000000000000")
        val developerPageIntent = Intent(Intent.ACTION_VIEW).setData(developerPageUri)
        try {
            startActivity(developerPageIntent)
        } catch (e: ActivityNotFoundException) {
            val developerPageWebUri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
            developerPageIntent.data = developerPageWebUri
            startActivity(developerPageIntent)
        }
    }

    fun sendFeedbackEmail() {
        // ACTION_SENDTO with a bare mailto: URI limits the choices to email apps, while the
        // recipient and a subject naming the app and its version travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            val versionName = BuildConfig.VERSION_NAME
            val subject = getString(R.string.app_name_and_app_version_format, versionName)
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@developer.example"))
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.email_via)))
    }

    fun rateApp() {
        // Opens the store app's listing and falls back to its web page when no app can handle the
        // market scheme.
        val marketIntent = Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.example.hifdhtracker"))
        try {
            this.startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            val webUrl = "https://play.google.com/store/apps/details?id=com.example.hifdhtracker"
            marketIntent.data = Uri.parse(webUrl)
            this.startActivity(marketIntent)
        }
    }

    fun shareApp() {
        val shareTitle = getString(R.string.share_app_with)
        val shareSubject = getString(R.string.app_name)
        val shareText = getString(R.string.check_out_hifdh_tracker)
        shareText(shareTitle, shareSubject, shareText)
    }

    /**
     * Plain-text ACTION_SEND is wrapped in a chooser so the user picks the target app under the
     * given title.
     */
    private fun shareText(title: String, subject: String, message: String) {
        val shareIntent = Intent()
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, message)
            .setAction(Intent.ACTION_SEND)
            .setType("text/plain")
        startActivity(Intent.createChooser(shareIntent, title))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Syncs the drawer toggle icon after restoration, when the drawer's open state is known.
        actionBarDrawerToggle.syncState()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.my_targets_activity_options, menu)

        // Year spinner
        (menu.findItem(R.id.yearSelectionMenuItem).actionView as Spinner).apply {
            adapter = yearsListAdapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // The spinner fires onItemSelected when it first lays out its selection. That
                // first event is dropped, so the initial selection does not call selectYear; only
                // later user picks do.
                private var firstSelection = true
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // we don't handle the first time this event (spinner initialization)
                    if (firstSelection) {
                        firstSelection = false
                    } else {
                        (yearsListAdapter.getItem(position) as Int?)?.let {
                            selectYear(it)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
            // Selects the presenter's year in the spinner. If that year is not in the list, the
            // last listed year is selected; for years 2021 to 2023 and a presenter year of 2025,
            // index 2 shows 2023 while the pager stays on 2025.
            if (!yearsListAdapter.isEmpty) {
                val currentYear = myTargetsPresenter.year
                var indexOfYear = yearsListAdapter.years.indexOf(currentYear)
                if (indexOfYear == -1) indexOfYear = yearsListAdapter.count - 1
                setSelection(indexOfYear)
            }
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Hide the year spinner while there are no years to choose from
        menu.findItem(R.id.yearSelectionMenuItem).also { item ->
            item.isVisible = !yearsListAdapter.isEmpty
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Notification start, scheduling and the year reload all repeat on every resume, not just
        // the first.
        notifications.start()
        showLaunchAppNotificationBroadcastScheduler.schedule()
        lifecycleScope.launch(Dispatchers.IO) {
            loadYears()
        }
    }

    private suspend fun loadYears() {
        // Called on the IO dispatcher; the years are handed to showYears on the main thread.
        val years = getYearsJob.getYears()
        withContext(Dispatchers.Main) {
            showYears(years)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val position = contentViewBinding.myTargetsViewPager.currentItem

        // Stores the date of the current page under the two keys that restoreCalendarState
        // requires.
        outState.putInt(EXTRA_YEAR, myTargetsPresenter.year)
        outState.putInt(EXTRA_DAY_OF_YEAR, myTargetsPresenter.getDayOfYear(position))
    }

    /* TargetActionListener */
    // Listens for tapped buttons in the popup over a target
    override fun onOpenInQuranApp(target: Target) {
        val track = target.targetType
        analyticsReporter.logOpenVerseInApp(track)
        val mushafPosition = getMetadataForSectionJob.execute(track)
        val page = mushafPosition.page
        val surah = mushafPosition.surah
        try {
            val quranUri = Uri.parse("quran://$page/$surah")
            val intent = Intent(Intent.ACTION_VIEW).setData(quranUri)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showSnackbarMessage(R.string.quran_android_app_not_installed)
            openPlayStoreDeveloperPage()
        }
    }

    override fun onViewHistory(target: Target) {
        val intent = TargetHistoryActivity.createIntent(this, target)
        startActivity(intent)
    }

    /**
     * The duplicate returned by the job is inserted into the pager; any exception is reported and
     * shown as a failed add.
     */
    override fun onDuplicateTarget(target: Target) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val duplicateTarget = duplicateTargetJob.duplicateTarget(target)
                withContext(Dispatchers.Main) {
                    onTargetDuplicated(duplicateTarget)
                }
            } catch (e: Exception) {
                crashReporter.reportError(e)
                withContext(Dispatchers.Main) {
                    showAddFailedMessage()
                }
            }
        }
    }

    override fun onMoveForward(target: Target) {
        moveTargetTo(target, 1)
    }

    private fun showMoveFailedMessage() {
        showMessage(getString(R.string.failed_moving_target))
    }

    private fun showDeleteFailedMessage() {
        showMessage(getString(R.string.failed_deleting_target))
    }

    private fun showCopyFailedMessage() {
        showMessage(getString(R.string.failed_copying_targets))
    }

    override fun onDeleteTarget(target: Target) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The deleteTarget result, not the original target, is passed on to update the
                // pager.
                val deletedTarget = deleteTargetJob.deleteTarget(target)
                withContext(Dispatchers.Main) {
                    onTargetDeleted(deletedTarget)
                }
            } catch (e: Exception) {
                crashReporter.reportError(e)
                withContext(Dispatchers.Main) {
                    showDeleteFailedMessage()
                }
            }
        }
    }

    override fun onMoveBackward(target: Target) {
        val days = -1
        moveTargetTo(target, days)
    }

    private fun onTargetDeleted(deletedTarget: Target) {
        removeTargets(deletedTarget)
        showMessage(getString(R.string.target_deleted))
    }

    private fun onTargetDuplicated(duplicateTarget: Target) {
        showMessage(getString(R.string.target_copied))
        insertTargets(duplicateTarget)
    }

    companion object {
        /**
         * EXTRA_YEAR and EXTRA_DAY_OF_YEAR are keys in the saved instance state, while the
         * suppress key is only put into launch intents.
         */
        private const val EXTRA_SUPPRESS_SNACKBAR_MESSAGES = "suppressSnackbarMessages"
        private const val EXTRA_YEAR = "year"
        private const val EXTRA_DAY_OF_YEAR = "dayOfYear"

        /**
         * Builds the launch intent for this screen with the snackbar-suppression flag stored as a
         * boolean extra.
         */
        fun createIntent(packageContext: Context, suppressSnackbarMessages: Boolean): Intent {
            return Intent(packageContext, MyTargetsActivity::class.java).apply {
                putExtra(EXTRA_SUPPRESS_SNACKBAR_MESSAGES, suppressSnackbarMessages)
            }
        }
    }
}
