/*
 * Shows a list of completed targets. It injects its fetcher and adapter factory, builds the list,
 * then loads the targets off the main thread while a loading label is visible. Tapping a row opens
 * that target's history screen.
 */
package com.sytanor.hifdhtracker.ui.timeline

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.target.model.Target
import app.targets.CompletedTargetsYearFetcher
import app.ui.binding.TimelineActivityBinding
import base.BaseActivity
import com.sytanor.hifdhtracker.R
import com.sytanor.hifdhtracker.ui.targethistory.TargetHistoryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The targets completed in this month and the eleven before it, newest first.
 */
class TimelineActivity : BaseActivity() {

    lateinit var timelineRepository: CompletedTargetsYearFetcher
    lateinit var adapterFactory: TimelineAdapter.TimelineAdapterFactory

    private lateinit var binding: TimelineActivityBinding
    private lateinit var adapter: TimelineAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so both lateinit fields are set before anything in
        // creation reads them; reading one that is unset throws.
        component().inject(this)
        super.onCreate(savedInstanceState)
        binding = TimelineActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        setUpActionBar()

        adapter = adapterFactory.create(this)
        binding.timelineRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.timelineRecyclerView.adapter = adapter

        binding.loadingTextView.setText(R.string.loading)
        binding.loadingTextView.visibility = View.VISIBLE
        // The coroutine is tied to the activity's lifecycle, so it is cancelled on destroy and
        // never touches the views of a destroyed activity.
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            val completedTargets = withContext(Dispatchers.IO) {
                // The fetch runs on the IO dispatcher. The result is cast unchecked, so a wrong
                // element type fails only later, when an item is read.
                timelineRepository.fetchCompletedTargets() as List<Target>
            }
            // This runs back on the main thread after withContext. An empty result still hides the
            // label and leaves the list empty.
            binding.loadingTextView.visibility = View.GONE
            adapter.setItems(completedTargets)
        }
    }

    fun onItemClicked(position: Int) {
        // The position must lie within the adapter's current items.
        startActivity(TargetHistoryActivity.createIntent(this, adapter.getItem(position)))
    }
}
