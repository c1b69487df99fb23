/*
 * Supplies the statistics pages for one mushaf type. Each position is turned into a SectionType by
 * fromPosition with the same mushaf type, both for the page fragment and for its tab title, so a
 * tab's label and its content describe the same section. Only the page count depends on the mushaf
 * type directly. The nested factory holds Resources, so callers pass only the activity and the
 * mushaf type.
 */
package com.sytanor.hifdhtracker.ui.stats;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.NoWhenBranchMatchedException;

import app.target.model.MushafType;
import app.target.model.SectionType;

public final class StatsPagerAdapter extends FragmentStateAdapter {

    private final MushafType mushafType;

    private final Resources resources;

    public StatsPagerAdapter(FragmentActivity fragmentActivity, MushafType mushafType, Resources resources) {
        super(fragmentActivity);
        this.mushafType = mushafType;
        this.resources = resources;
    }

    @Override
    public int getItemCount() {
        // Madinah has four sections and Majeedi three; any other value throws.
        switch (mushafType) {
            case MADINAH:
                return 4;
            case MAJEEDI:
                return 3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Fragment createFragment(int position) {
        return StatsFragment.Factory.newInstance(
                SectionType.PagePositionCompanion.fromPosition(
                        mushafType,
                        position
                )
        );
    }

    public final CharSequence getPageTitle(int position) {
        SectionType sectionType = SectionType.PagePositionCompanion.fromPosition(mushafType, position);
        // Titles use the section type's plural name string.
        return resources.getString(sectionType.getPluralNameResourceId());
    }

    public static final class StatsPagerAdapterFactory {

        private final Resources resources;

        public StatsPagerAdapterFactory(Resources resources) {
            this.resources = resources;
        }

        public final StatsPagerAdapter create(
                FragmentActivity fragmentActivity,
                MushafType mushafType
        ) {
            return new StatsPagerAdapter(fragmentActivity, mushafType, resources);
        }
    }
}
