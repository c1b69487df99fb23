/*
 * Shows the account screen, whose logout button opens a LogoutDialog instead of logging out
 * directly. The public launchLogout starts the logout on the main-thread lifecycle scope: it
 * disables the button, runs UserLogoutJob on the IO dispatcher, then opens HomeActivity as a fresh
 * task.
 */
package com.sytanor.hifdhtracker.ui.account

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import user.UserLogoutJob
import account.LogoutDialog
import base.BaseActivity
import app.ui.binding.AccountBinding
import com.sytanor.hifdhtracker.ui.home.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountActivity : BaseActivity() {
    // region Dependencies
    lateinit var userLogoutJob: UserLogoutJob
    // endregion

    // region Views
    private lateinit var binding: AccountBinding
    // endregion

    // region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit userLogoutJob is assigned before
        // the base class's onCreate work runs.
        component().inject(this)

        super.onCreate(savedInstanceState)

        binding = AccountBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        setUpActionBar()
        setupToolbar()
        binding.logoutButton.setOnClickListener { showLogoutConfirmation() }
    }
    // endregion

    // region Private Methods
    private suspend fun logout() {
        binding.logoutButton.isEnabled = false
        // This suspends until the job finishes. If execute throws, navigateToHome is never reached
        // and the button stays disabled.
        withContext(Dispatchers.IO) { userLogoutJob.execute() }
        navigateToHome()
    }

    private fun navigateToHome() {
        // NEW_TASK with CLEAR_TASK empties the existing back stack, so Back from home cannot
        // return to the account screen after logout.
        val intent = Intent(this, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    private fun showLogoutConfirmation() {
        LogoutDialog().show(supportFragmentManager, null)
    }
    // endregion

    // region Public Methods
    fun launchLogout() {
        lifecycleScope.launch(Dispatchers.Main) { logout() }
    }
    // endregion
}
