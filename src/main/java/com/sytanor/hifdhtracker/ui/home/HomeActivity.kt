/*
 * Runs app initialisation when the home screen opens, then either sends a signed-in user straight
 * to My Targets or shows the account-creation and About buttons. onCreate wires the buttons and
 * starts initialisation. If the error dialog already exists, it only hides the views instead.
 * Initialisation runs on the IO dispatcher and switches back to Main for every view change. A
 * failure is reported and shown in a tagged dialog. Each path ends by setting the status text and
 * button visibility, which is the state all of these methods share.
 */
package com.sytanor.hifdhtracker.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.sytanor.hifdhtracker.R
import app.analytics.ErrorReporter
import user.GetCurrentUserJob
import startup.InitialiseAppJob
import user.StartAccountJob
import app.ui.binding.ActivityHomeBinding
import com.sytanor.hifdhtracker.ui.about.AboutActivity
import base.BaseActivity
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsActivity
import dialog.showOnlyOnce
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeActivity : BaseActivity() {

    @Inject lateinit var initialiseAppJob: InitialiseAppJob
    @Inject lateinit var getCurrentUserJob: GetCurrentUserJob
    @Inject lateinit var startAccountJob: StartAccountJob
    @Inject lateinit var crashReporter: ErrorReporter

    private lateinit var binding: ActivityHomeBinding

    companion object {
        private const val ERROR_DIALOG_TAG = "failedInitialisingAppDialogFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before anything else, so the lateinit job and reporter fields are set
        // before any code in this class reads them.
        component().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpActionBar()

        binding.aboutButton.setOnClickListener {
            openAboutScreen()
        }

        binding.createAccountButton.setOnClickListener {
            createAccountInBackground()
        }

        // If the failed app initialisation dialog is already showing,
        // just hide the status text and buttons.
        // Otherwise, app initialisation should kick off.
        if (supportFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) != null) {
            // A dialog found by tag means this activity was recreated after a failure, so
            // initialisation is not started a second time.
            binding.statusText.visibility = View.INVISIBLE
            binding.aboutButton.visibility = View.INVISIBLE
            binding.createAccountButton.visibility = View.INVISIBLE
        } else {
            startInitialisation()
        }
    }

    // START APPLICATION INITIALISATION #################################################

    fun startInitialisation() {
        // The buttons stay hidden while loading, so the user cannot open About or create an
        // account before initialisation finishes or fails.
        binding.statusText.setText(R.string.loading)
        binding.statusText.visibility = View.VISIBLE
        binding.aboutButton.visibility = View.INVISIBLE
        binding.createAccountButton.visibility = View.INVISIBLE

        // The coroutine is tied to lifecycleScope, so it is cancelled when the activity is
        // destroyed and never touches views of a dead screen.
        lifecycleScope.launch(Dispatchers.IO) {
            initialiseApp()
        }
    }

    private suspend fun initialiseApp() {
        try {
            initialiseAppJob.invoke()
            // Views may only be changed on the main thread, so the result is handled after
            // switching back from IO.
            withContext (Dispatchers.Main) {
                refreshHomeState()
            }
        } catch (e: Exception) {
            crashReporter.reportError(e)
            withContext (Dispatchers.Main) {
                showInitFailureDialog()
            }
        }
    }

    private fun showInitFailureDialog() {
        binding.statusText.visibility = View.INVISIBLE
        binding.aboutButton.visibility = View.INVISIBLE
        binding.createAccountButton.visibility = View.INVISIBLE

        val errorDialog = ErrorDialogFragment.Companion.newInstance()
        // This uses the same tag that onCreate looks up, which keeps the views hidden after a
        // configuration change.
        errorDialog.showOnlyOnce(supportFragmentManager, ERROR_DIALOG_TAG)
    }

    private fun refreshHomeState() {
        // A non-null current user means an account already exists, so the home screen is skipped.
        // Otherwise the two buttons become available.
        if (getCurrentUserJob.getCurrentUser() != null) {
            openMyTargets()
        } else {
            binding.statusText.visibility = View.INVISIBLE
            binding.aboutButton.visibility = View.VISIBLE
            binding.createAccountButton.visibility = View.VISIBLE
        }
    }

    // ABOUT SCREEN #####################################################################

    /**
     * Open the About screen immediately. Nothing heavy-lifting that needs
     * doing first.
     */
    private fun openAboutScreen() {
        startActivity(Intent(this, AboutActivity::class.java))
    }

    // CREATE ACCOUNT ACTION ############################################################

    /**
     * Starts account creation in a coroutine tied to this activity's lifecycle.
     */
    private fun createAccountInBackground() {
        lifecycleScope.launch(Dispatchers.Main) {
            createAccount()
        }
    }

    /**
     * Shows the "creating account" status, starts the account off the main thread,
     * then opens the My Targets screen.
     */
    private suspend fun createAccount() {
        binding.statusText.setText(R.string.creating_account)
        binding.statusText.visibility = View.VISIBLE
        // The buttons are disabled rather than hidden so they stay on screen. This stops a second
        // tap from launching another account creation while one is running.
        binding.aboutButton.isEnabled = false
        binding.createAccountButton.isEnabled = false

        // Only the job runs on IO. The coroutine resumes on Main afterwards, so openMyTargets can
        // safely start an activity.
        withContext (Dispatchers.IO) {
            startAccountJob.invoke()
        }

        openMyTargets()
    }

    // OPEN MY TARGETS SCREEN ###########################################################

    private fun openMyTargets() {
        val intent = MyTargetsActivity.createIntent(this, false)
        startActivity(intent)
        // Finishing removes this screen from the back stack, so pressing Back from My Targets does
        // not return here.
        finish()
    }
}
