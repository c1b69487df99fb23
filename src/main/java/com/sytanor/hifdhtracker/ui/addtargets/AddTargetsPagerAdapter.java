/*
 * ViewPager2 adapter for the add-targets screen with one AddTargetsFragment page per section type
 * of the chosen mushaf type. Every page gets the same calendar type and the same start, end and
 * count values. After the user has made selections, collectTargets gathers the items from each
 * page fragment the fragment manager currently holds. filterTargets then turns those items into
 * records for the current user through TargetRecordCreator. The nested factory supplies the shared
 * user job, record creator and resources, while its caller gives the values for one screen.
 */
package com.sytanor.hifdhtracker.ui.addtargets;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.addtargets.TargetsAdapter;
import app.target.model.CalendarType;
import app.target.model.MushafType;
import app.target.model.SectionType;
import app.target.model.User;
import app.targets.TargetRecordCreator;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import user.GetCurrentUserJob;

import java.util.ArrayList;
import java.util.List;

public final class AddTargetsPagerAdapter extends FragmentStateAdapter {
    private final CalendarType calendarType;
    /**
     * startValue, endValue and countValue go unchanged both to every page and to createTargets, so
     * the pages and the final records use the same bounds.
     */
    private final int countValue;
    private final GetCurrentUserJob currentUserJob;
    private final int endValue;
    private final FragmentManager fragmentManager;
    private final MushafType mushafType;
    private final Resources resources;
    private final int startValue;
    private final TargetRecordCreator targetsToAddFunction;

    public static final class AddTargetsPagerAdapterFactory {
        private final GetCurrentUserJob currentUserJob;
        private final Resources resources;
        private final TargetRecordCreator targetsToAddFunction;

        public AddTargetsPagerAdapterFactory(GetCurrentUserJob getCurrentUserJob, TargetRecordCreator getTargetsToAddFunction, Resources resources2) {
            Intrinsics.checkNotNullParameter(getCurrentUserJob, "getCurrentUserJob");
            Intrinsics.checkNotNullParameter(getTargetsToAddFunction, "getTargetsToAddFunction");
            Intrinsics.checkNotNullParameter(resources2, "resources");
            this.currentUserJob = getCurrentUserJob;
            this.targetsToAddFunction = getTargetsToAddFunction;
            this.resources = resources2;
        }

        public final AddTargetsPagerAdapter create(FragmentActivity fragmentActivity, MushafType mushafType, CalendarType calendarType, int startValue, int endValue, int countValue) {
            Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
            Intrinsics.checkNotNullParameter(mushafType, "mushafType");
            Intrinsics.checkNotNullParameter(calendarType, "calendarType");
            // The trailing null fills the DefaultConstructorMarker slot of the public constructor,
            // which only forwards to the private one.
            return new AddTargetsPagerAdapter(fragmentActivity, this.resources, this.currentUserJob, this.targetsToAddFunction, mushafType, calendarType, startValue, endValue, countValue, null);
        }
    }

    private AddTargetsPagerAdapter(FragmentActivity fragmentActivity, Resources resources2, GetCurrentUserJob currentUserJob2, TargetRecordCreator targetsToAddFunction2, MushafType mushafType2, CalendarType calendarType2, int startValue2, int endValue2, int countValue2) {
        super(fragmentActivity);
        this.resources = resources2;
        this.currentUserJob = currentUserJob2;
        this.targetsToAddFunction = targetsToAddFunction2;
        this.mushafType = mushafType2;
        this.calendarType = calendarType2;
        this.startValue = startValue2;
        this.endValue = endValue2;
        this.countValue = countValue2;
        // The activity's support fragment manager is the one FragmentStateAdapter adds pages to,
        // so keeping it lets page fragments be found later by tag.
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "fragmentActivity.supportFragmentManager");
        this.fragmentManager = supportFragmentManager;
    }

    public AddTargetsPagerAdapter(FragmentActivity fragmentActivity, Resources resources2, GetCurrentUserJob getCurrentUserJob, TargetRecordCreator targetRecordCreator, MushafType mushafType2, CalendarType calendarType2, int i, int i2, int i3, DefaultConstructorMarker defaultArgsMarker) {
        this(fragmentActivity, resources2, getCurrentUserJob, targetRecordCreator, mushafType2, calendarType2, i, i2, i3);
    }

    // Pages are tagged "f" + item id by FragmentStateAdapter.
    private final TargetsAdapter getFragmentContent(int position) {
        // With FragmentStateAdapter's default getItemId the id equals the position, so page 2 is
        // looked up under the tag f2; a page whose fragment was never created yields null.
        Fragment fragment = this.fragmentManager.findFragmentByTag("f" + getItemId(position));
        TargetsAdapter targetsAdapter = null;
        AddTargetsFragment addTargetsFragment = fragment instanceof AddTargetsFragment ? (AddTargetsFragment) fragment : null;
        if (addTargetsFragment != null) {
            targetsAdapter = addTargetsFragment.getAddTargetsListAdapter();
        }
        return targetsAdapter;
    }

    @Override
    public Fragment createFragment(int i) {
        // The position maps to its section type for the current mushaf type, the same mapping
        // getPageTitle uses, so a page's content and its title match.
        return AddTargetsFragment.Companion.newInstance(this.calendarType, this.startValue, this.endValue, this.countValue, SectionType.PagePositionCompanion.fromPosition(this.mushafType, i));
    }

    public final CharSequence getPageTitle(int position) {
        SectionType sectionType = SectionType.PagePositionCompanion.fromPosition(this.mushafType, position);
        String string = this.resources.getString(sectionType.getPluralNameResourceId());
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(sect\u2026TypePluralNameResourceId)");
        return string;
    }

    public final List<app.target.model.TargetTypeCount> collectTargets() {
        // Pages with no fragment are skipped, so only pages that exist in the fragment manager at
        // call time contribute targets.
        List arrayList = new ArrayList();
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            TargetsAdapter fragmentContent = getFragmentContent(i);
            if (fragmentContent != null) {
                arrayList.addAll(fragmentContent.getItems());
            }
        }
        return arrayList;
    }

    public final List<app.target.model.TargetToAdd> filterTargets() {
        TargetRecordCreator targetRecordCreator = this.targetsToAddFunction;
        List collectTargets = collectTargets();
        User user = this.currentUserJob.getCurrentUser();
        // A missing current user throws a NullPointerException here, before any records are
        // created.
        Intrinsics.checkNotNull(user);
        return targetRecordCreator.createTargets(collectTargets, user.getUserId(), this.startValue, this.endValue, this.countValue);
    }

    @Override
    public int getItemCount() {
        // The page count follows the mushaf type: four sections for MADINAH and three for MAJEEDI;
        // any other value throws, so a new mushaf type needs a case here.
        switch (this.mushafType) {
            case MADINAH:
                return 4;
            case MAJEEDI:
                return 3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
