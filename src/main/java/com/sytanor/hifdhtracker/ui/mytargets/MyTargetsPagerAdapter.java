/*
 * A ViewPager2 adapter with one DayTargetsFragment page per position. Page count and fragment
 * creation are delegated to MyTargetsPresenter, which also maps a year, month and day to a
 * position. Incoming target changes are routed to the page for the target's date. That page is
 * found by looking up the fragment FragmentStateAdapter has already added to the activity's
 * fragment manager. Pages that have not been created yet are skipped, since the lookup returns
 * null for them.
 */
package com.sytanor.hifdhtracker.ui.mytargets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.session.DayTargetsFragment;
import app.session.MyTargetsPresenter;
import app.target.model.Target;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import java.util.Calendar;
import java.util.Iterator;

import extensions.CalendarUtils;

import calendar.EmptyCalendarProvider;

public final class MyTargetsPagerAdapter extends FragmentStateAdapter {
    private final EmptyCalendarProvider emptyCalendarProvider;
    private final MyTargetsPresenter myTargetsPresenter;
    private final FragmentManager fragmentManager;


    @Override
    public Fragment createFragment(int position) {
        // The presenter decides which fragment belongs at each position; this adapter only
        // supplies the index.
        return this.myTargetsPresenter.createFragment(position);


    }

    /**
     * Converts a day-of-year into a year, month and day through a calendar. The presenter only
     * accepts a calendar date, not a day count.
     */
    public final int positionOfDate(int year, int dayOfYear) {
        Calendar cal = this.emptyCalendarProvider.createCalendar();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.DAY_OF_YEAR, dayOfYear);
        return this.myTargetsPresenter.getPositionOf(CalendarUtils.getYear(cal), CalendarUtils.getMonth(cal), CalendarUtils.getDayOfMonth(cal));
    }


    /**
     * Returns null when the page's fragment has not been added yet or is not a DayTargetsFragment,
     * so every caller must check for null.
     */
    private final DayTargetsFragment findFragment(int position) {
        long itemId = this.getItemId(position);
        // FragmentStateAdapter tags each fragment it adds with "f" followed by its item id
        Fragment fragment = this.fragmentManager.findFragmentByTag("f" + itemId);
        return fragment instanceof DayTargetsFragment ? (DayTargetsFragment) fragment : null;
    }

    public final void refreshAllFragments() {
        // The range runs from 0 up to but not including getItemCount(), which covers every valid
        // position once.
        Iterable positions = (Iterable)RangesKt.until(0, this.getItemCount());

        Iterator iterator = positions.iterator();
        while(iterator.hasNext()) {
            int position = ((IntIterator)iterator).nextInt();
            DayTargetsFragment fragment = this.findFragment(position);
            // Pages without a live fragment are skipped. Only fragments already created are
            // reloaded.
            if (fragment != null) {
                fragment.reloadTargets();
            }
        }

    }

    public final void onTargetAdded(Target target) {
        // Only the page showing the target's date is told about the change. If that page has no
        // fragment yet, nothing happens.
        DayTargetsFragment fragment = this.findFragment(this.targetPosition(target));
        if (fragment != null) {
            fragment.onTargetAdded(target);
        }

    }

    public final void onTargetUpdated(Target target) {
        DayTargetsFragment fragment = this.findFragment(this.targetPosition(target));
        if (fragment != null) {
            fragment.updateTargetInAdapter(target);
        }

    }

    private final int targetPosition(Target target) {
        return this.myTargetsPresenter.getPositionOf(target.getYear(), target.getMonth(), target.getDay());
    }

    @Override
    public int getItemCount() {
        // The page count comes from the presenter, so the presenter must be ready before the pager
        // asks for it.
        return this.myTargetsPresenter.getSize();
    }

    public MyTargetsPagerAdapter(EmptyCalendarProvider emptyCalendarProvider, MyTargetsPresenter myTargetsPresenter, final FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.emptyCalendarProvider = emptyCalendarProvider;
        this.myTargetsPresenter = myTargetsPresenter;
        // FragmentStateAdapter built from an activity adds its pages to that activity's support
        // fragment manager. findFragment must search the same manager to find them.
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        this.fragmentManager = supportFragmentManager;
    }

    /**
     * Keeps the calendar provider so callers only need to supply the presenter and the activity.
     */
    public static final class Factory {
        private final EmptyCalendarProvider emptyCalendarProvider;

        public final MyTargetsPagerAdapter create(MyTargetsPresenter myTargetsPresenter, FragmentActivity fragmentActivity) {
            return new MyTargetsPagerAdapter(this.emptyCalendarProvider, myTargetsPresenter, fragmentActivity);
        }

        public Factory(EmptyCalendarProvider emptyCalendarProvider) {
            this.emptyCalendarProvider = emptyCalendarProvider;
        }
    }
}
