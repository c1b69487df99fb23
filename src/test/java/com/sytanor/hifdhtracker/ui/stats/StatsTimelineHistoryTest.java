/*
 * Robolectric tests that drive the statistics, target history and timeline screens as a user
 * would. Each test seeds completions through MyTargetsScreen.insert before MyTargetsActivity
 * opens, moves on through the drawer or a target's option menu, and picks up the started activity
 * with AppRunner.follow. Loading runs off the main thread, so every check first polls with
 * waitUntil or idles the looper. The helpers daysAgo and laidOut build dates from the shared TODAY
 * and fetch bound list rows.
 */
package com.sytanor.hifdhtracker.ui.stats;

import static com.sytanor.hifdhtracker.AppRunner.waitUntil;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.TODAY;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.insert;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.tabs.TabLayout;
import com.sytanor.hifdhtracker.AppRunner;
import com.sytanor.hifdhtracker.R;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsActivity;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen;
import com.sytanor.hifdhtracker.ui.targethistory.TargetHistoryActivity;
import com.sytanor.hifdhtracker.ui.timeline.TimelineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.session.DayTargetsFragment;
import app.target.model.SectionType;

@RunWith(RobolectricTestRunner.class)
public class StatsTimelineHistoryTest {

    /**
     * Clones TODAY so the shared calendar is never shifted; Calendar.add rolls month and year, so
     * daysAgo(10) early in a month lands in the previous month.
     */
    private static Calendar daysAgo(int days) {
        Calendar day = (Calendar) TODAY.clone();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    /**
     * Removing the animator and laying the list out 20000 px tall binds every row the tests read;
     * findViewHolderForAdapterPosition returns null for an unbound row, which would throw here.
     * Each call measures and lays the list out again.
     */
    private static View laidOut(RecyclerView list, int position) {
        list.setItemAnimator(null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void statsChartTheCompletionCountsOfEachSectionAndRememberTheTab() throws Exception {
        MyTargetsActivity myTargets = MyTargetsScreen.open(() -> {
            insert(SectionType.SURAH, 1, daysAgo(2), daysAgo(2).get(Calendar.DAY_OF_MONTH));
            insert(SectionType.SURAH, 1, daysAgo(1), daysAgo(1).get(Calendar.DAY_OF_MONTH));
            insert(SectionType.SURAH, 114, daysAgo(1), daysAgo(1).get(Calendar.DAY_OF_MONTH));
        });
        MyTargetsScreen.selectDrawerItem(myTargets, R.id.statsMenuItem);
        StatsActivity stats = AppRunner.follow(myTargets, StatsActivity.class);
        TabLayout tabs = stats.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Surahs", tabs.getTabAt(0).getText().toString());

        ViewGroup container = stats.findViewById(R.id.horizontalBarChartContainer);
        waitUntil(() -> container.getChildCount() == 1);
        HorizontalBarChart chart = (HorizontalBarChart) container.getChildAt(0);
        // One bar per surah, so 114 entries although only two surahs were completed.
        assertEquals(114, chart.getData().getEntryCount());
        // The asserts expect bars in reverse surah order: index 113 is labelled S1 and holds its
        // two completions, and index 0 holds the single completion of Surah 114.
        BarEntry last = chart.getData().getDataSetByIndex(0).getEntryForIndex(113);
        assertEquals(2f, last.getY(), 0f);
        assertEquals("S1", chart.getXAxis().getValueFormatter().getFormattedValue(113f));
        assertEquals(1f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);

        ((ViewPager2) stats.findViewById(R.id.statsViewPager)).setCurrentItem(1, false);
        AppRunner.idle();
        StatsFragment juz = (StatsFragment) stats.getSupportFragmentManager().findFragmentByTag("f1");
        // No juz was seeded, so the page must show the no-data text formatted with the juz label.
        waitUntil(() -> juz.getView() != null && juz.requireView().findViewById(R.id.loadingTextView).getVisibility() == View.VISIBLE
                && text(juz.requireView(), R.id.loadingTextView).equals(stats.getString(R.string.stats_no_data_format, stats.getString(R.string.juzs))));
        // Moving to page 1 must persist that position as the selected stats section.
        assertEquals(1, new storage.UserInfoStorage(stats).getSelectedStatsSectionType().getPosition());
    }

    @Test
    public void statsClosedWhileTheCountsLoadReportNoError() throws Exception {
        MyTargetsActivity myTargets = MyTargetsScreen.open(() -> { });
        MyTargetsScreen.selectDrawerItem(myTargets, R.id.statsMenuItem);
        // Takes the intent without starting it, so the test can start the activity itself while
        // the database is held.
        Intent open = shadowOf(myTargets).getNextStartedActivity();
        // the app's database has one connection: held here, the counts query waits for it
        android.database.sqlite.SQLiteDatabase database = AppRunner.app().getTargetsDatabase().getWritableDatabase();
        database.beginTransaction();
        // The whole lifecycle, through destroy, runs while the counts query is still blocked by
        // the open transaction.
        org.robolectric.Robolectric.buildActivity(StatsActivity.class, open).setup().pause().stop().destroy();
        database.endTransaction();
        // Fifty rounds of a 10 ms sleep plus idling give the released query about half a second to
        // finish and post back to the main looper.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            AppRunner.idle();
        }
        // The Crashlytics class logs each recorded exception under this tag, so an empty log means
        // nothing was recorded.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("FirebaseCrashlytics").isEmpty());
    }

    @Test
    public void targetHistoryShowsTheTimesAndDatesRevisedWithTheirGaps() throws Exception {
        MyTargetsActivity myTargets = MyTargetsScreen.open(() -> {
            insert(SectionType.JUZ, 30, daysAgo(10), daysAgo(10).get(Calendar.DAY_OF_MONTH));
            insert(SectionType.JUZ, 30, daysAgo(3), daysAgo(3).get(Calendar.DAY_OF_MONTH));
            // With the null last argument, the test expects this row to appear in the dates list
            // but not among the revisions: three rows, "Revised 2 times", last revised three days
            // ago.
            insert(SectionType.JUZ, 30, TODAY, null);
        });
        DayTargetsFragment page = MyTargetsScreen.waitForPage(myTargets);
        MyTargetsScreen.pickOption(page, "Juz 30", myTargets.getString(R.string.view_history));
        TargetHistoryActivity history = AppRunner.follow(myTargets, TargetHistoryActivity.class);
        View screen = history.findViewById(android.R.id.content);
        waitUntil(() -> history.findViewById(R.id.targetInfoViewGroup).getVisibility() == View.VISIBLE);

        assertEquals("Juz 30", text(screen, R.id.targetNameTextView));
        assertEquals(new qurandb.QuranDatabase(history).getSection(SectionType.JUZ, 30, app.target.model.MushafType.MADINAH).getOpeningWords(), text(screen, R.id.targetSnippetTextView));
        assertEquals("Revised 2 times", text(screen, R.id.numTimesRevisedTextView));
        assertEquals("Last revised 3 days ago", text(screen, R.id.lastRevisedTextView));
        RecyclerView dates = history.findViewById(R.id.datesRevisedRecyclerView);
        assertEquals(3, dates.getAdapter().getItemCount());
        // The newest completed date comes first; row 1 shows the 7-day gap between daysAgo(10) and
        // daysAgo(3).
        assertEquals(new SimpleDateFormat("d MMM yyyy").format(daysAgo(3).getTime()), text(laidOut(dates, 0), R.id.dateCompletedTextView));
        assertEquals("7 days", text(laidOut(dates, 1), R.id.differenceInDaysTextView));
    }

    @Test
    public void theTimelineListsTheYearsCompletionsByMonthAndOpensTheirHistory() throws Exception {
        Calendar lastMonth = (Calendar) TODAY.clone();
        lastMonth.add(Calendar.MONTH, -1);
        Calendar lastYear = (Calendar) TODAY.clone();
        // Thirteen months back, outside the timeline's span, so Surah 18 must not appear.
        lastYear.add(Calendar.MONTH, -13);
        MyTargetsActivity myTargets = MyTargetsScreen.open(() -> {
            insert(SectionType.SURAH, 36, lastMonth, lastMonth.get(Calendar.DAY_OF_MONTH));
            insert(SectionType.SURAH, 67, TODAY, TODAY.get(Calendar.DAY_OF_MONTH));
            insert(SectionType.SURAH, 18, lastYear, lastYear.get(Calendar.DAY_OF_MONTH));
        });
        MyTargetsScreen.selectDrawerItem(myTargets, R.id.timelineMenuItem);
        TimelineActivity timeline = AppRunner.follow(myTargets, TimelineActivity.class);
        RecyclerView list = timeline.findViewById(R.id.timelineRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);

        // Four rows: this month's header, Surah 67, last month's header, then Surah 36.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(new SimpleDateFormat("MMMM yyyy").format(TODAY.getTime()), text(laidOut(list, 0), R.id.textView));
        assertTrue(text(laidOut(list, 1), R.id.titleTextView).contains("Surah 67: Al-Mulk"));
        assertEquals(new SimpleDateFormat("MMMM yyyy").format(lastMonth.getTime()), text(laidOut(list, 2), R.id.textView));

        // Clicking the card on row 3 records the history intent without launching it.
        laidOut(list, 3).findViewById(R.id.timelineCardView).performClick();
        Intent history = shadowOf(timeline).getNextStartedActivity();
        assertEquals(TargetHistoryActivity.class.getName(), history.getComponent().getClassName());
        // Compared with equals, so the parcelled TargetType must match on section type and number.
        assertEquals(new app.target.model.TargetType(SectionType.SURAH, 36), history.getParcelableExtra("targetType"));
    }
}
