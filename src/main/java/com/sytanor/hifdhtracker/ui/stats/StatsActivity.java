/*
 * Shows a tabbed statistics screen for one mushaf type, with one page per section type, and
 * restores the last chosen tab. onCreate injects dependencies, inflates the layout and reads the
 * mushaf type from the intent extra that Companion.createIntent writes. It then builds the pager,
 * which must come after mushafType is read because the adapter and its tab count depend on it.
 * Each page selection writes the matching section type to UserInfoStorage, and setUpViewPager
 * reads that value on the next creation.
 */
package com.sytanor.hifdhtracker.ui.stats;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import base.BaseActivity;

import app.ui.binding.StatsActivityBinding;

import app.target.model.MushafType;
import app.target.model.SectionType;

import storage.UserInfoStorage;

public final class StatsActivity extends BaseActivity {

    public StatsPagerAdapter.StatsPagerAdapterFactory statsPagerAdapterFactory;

    public UserInfoStorage userInfoStorage;

    private StatsActivityBinding binding;

    private MushafType mushafType;

    public final StatsPagerAdapter.StatsPagerAdapterFactory getStatsPagerAdapterFactory() {
        return statsPagerAdapterFactory;
    }

    public final UserInfoStorage getUserInfoStorage() {
        return userInfoStorage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection fills the public fields before super.onCreate and before every later step that
        // reads them.
        component().inject(this);

        super.onCreate(savedInstanceState);

        binding = StatsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();
        setUpActionBar();

        // A missing extra falls back to id 0.
        mushafType = MushafType.Companion.fromId(
                getIntent().getIntExtra("mushafType", 0)
        );

        setUpViewPager();

        // Registered after setUpViewPager, so the initial setCurrentItem there does not pass
        // through this listener. Later swipes and tab taps store the section type for the new
        // page.
        binding.statsViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                SectionType sectionType = SectionType.PagePositionCompanion.fromPosition(mushafType, position);
                getUserInfoStorage().setSelectedStatsSectionType(sectionType);
            }
        });
    }

    private void setUpViewPager() {
        StatsPagerAdapter adapter = getStatsPagerAdapterFactory().create(this, mushafType);

        int selectedStatsTabPosition = getUserInfoStorage().getSelectedStatsSectionType().getPosition();
        // The saved position can come from a mushaf type with more tabs. A saved 3 with a
        // three-page adapter fails 3 < 3 and becomes 2, the last page.
        int validSelectedStatsTabPosition =
                selectedStatsTabPosition < adapter.getItemCount() ? selectedStatsTabPosition
                        : adapter.getItemCount() - 1;

        binding.statsViewPager.setAdapter(adapter);

        binding.statsViewPager.setCurrentItem(validSelectedStatsTabPosition, false);

        new TabLayoutMediator(binding.tabLayout, binding.statsViewPager, (tab, position) -> {
            tab.setText(adapter.getPageTitle(position));
        }).attach();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {}

        public static Intent createIntent(Context packageContext, MushafType mushafType) {
            return new Intent(packageContext, StatsActivity.class)
                    .putExtra("mushafType", mushafType.getId());
        }
    }
}
