/*
 * Robolectric tests that drive the My Targets screen end to end through the MyTargetsScreen
 * helpers. Each test opens the screen with MyTargetsScreen.open, whose writer stores targets after
 * an account exists and before the app relaunches. The test then waits for the visible day page to
 * finish loading and checks views, stored user settings or the intents the activity starts. The
 * behaviour covered is the day tabs and their progress summary, the drawer's period switch and
 * links, the year spinner, the quote card and the help-tip snackbars. Expected dates are built
 * from the shared TODAY, so the assertions hold on whatever day the suite runs.
 */
package com.sytanor.hifdhtracker.ui.mytargets;

import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.TODAY;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.insert;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.list;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sytanor.hifdhtracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import com.sytanor.hifdhtracker.AppRunner;

import app.session.DayTargetsFragment;
import app.target.model.SectionType;

/**
 * Runs on Robolectric, so the test waits for background work with AppRunner.waitUntil and
 * AppRunner.idle instead of real time passing.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTargetsActivityTest {

    @Test
    public void todaysTargetsShowWithTheirTabTitleSummaryAndAnEmptyStateElsewhere() throws Exception {
        // Both surahs go on today's page: Surah 1 completed today, Surah 2 still open.
        MyTargetsActivity activity = MyTargetsScreen.open(() -> {
            insert(SectionType.SURAH, 1, TODAY, TODAY.get(java.util.Calendar.DAY_OF_MONTH));
            insert(SectionType.SURAH, 2, TODAY, null);
        });
        DayTargetsFragment page = MyTargetsScreen.waitForPage(activity);
        View view = page.requireView();

        TabLayout tabs = activity.findViewById(R.id.myTargetsTabLayout);
        // The selected tab is today's, titled as a short weekday, day number and short month.
        assertEquals(new SimpleDateFormat("EEE d MMM").format(TODAY.getTime()), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        // Only the completed Surah 1 counts toward the total. Surah 1 has 7 ayahs and Surah 2 has
        // 286, so the line reads 7 of 7 + 286 = 293.
        assertEquals("7 of 293 ayahs completed", text(view, R.id.myTargetsSummaryLine2TextView));
        // 7 / 293 is about 2.4 percent, shown as 2%.
        assertEquals("2% complete", text(view, R.id.myTargetsSummaryLine1TextView));
        // Four rows: the two targets plus two leading rows, with position 0 being the quote card
        // that a later test exercises.
        assertEquals(4, list(page).getAdapter().getItemCount());

        ViewPager2 pager = activity.findViewById(R.id.myTargetsViewPager);
        // Moves without animation to a neighbouring day: page 1 from the first page, otherwise the
        // page before. That day has no targets.
        pager.setCurrentItem(pager.getCurrentItem() == 0 ? 1 : pager.getCurrentItem() - 1, false);
        DayTargetsFragment other = MyTargetsScreen.waitForPage(activity);
        // An empty day shows the no-targets group with the day-specific first line.
        assertEquals(View.VISIBLE, other.requireView().findViewById(R.id.noTargetsFoundViewGroup).getVisibility());
        assertEquals(activity.getString(R.string.no_targets_for_day_line_1), text(other.requireView(), R.id.noTargetsFoundLine1TextView));
    }

    @Test
    public void theDrawerSwitchesThePeriodSavesItAndChecksIt() throws Exception {
        MyTargetsActivity activity = MyTargetsScreen.open(() -> insert(SectionType.JUZ, 1, TODAY, null));

        MyTargetsScreen.selectDrawerItem(activity, R.id.weeklyTargetsMenuItem);
        DayTargetsFragment page = MyTargetsScreen.waitForPage(activity);

        // The period is read back from storage rather than the UI, which proves it was saved.
        assertEquals(app.target.model.CalendarType.WEEKLY, new storage.UserInfoStorage(activity).getUser().getCalendarType());
        com.google.android.material.navigation.NavigationView navigation = activity.findViewById(R.id.navigationView);
        assertEquals(R.id.weeklyTargetsMenuItem, navigation.getCheckedItem().getItemId());
        // The Juz written for today does not show on the weekly page, which shows the week's
        // empty-state text instead.
        assertEquals(activity.getString(R.string.no_targets_for_week_line_1), text(page.requireView(), R.id.noTargetsFoundLine1TextView));
        TabLayout tabs = activity.findViewById(R.id.myTargetsTabLayout);
        // A week tab's title spans two dates joined by an en dash.
        assertTrue(tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString().contains(" – "));

        // The same TabLayout reference is read again, because the tabs are retitled in place when
        // switching to months.
        MyTargetsScreen.selectDrawerItem(activity, R.id.monthlyTargetsMenuItem);
        assertEquals(new SimpleDateFormat("MMMM").format(TODAY.getTime()), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void theYearSpinnerListsTheYearsAroundTheTargetsAndShowsTheChosenOne() throws Exception {
        int year = TODAY.get(Calendar.YEAR);
        Calendar longAgo = (Calendar) TODAY.clone();
        // Putting the only target three years back makes the spinner's range start there.
        longAgo.add(Calendar.YEAR, -3);
        MyTargetsActivity activity = MyTargetsScreen.open(() -> insert(SectionType.SURAH, 1, longAgo, null));
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // The year item and its adapter fill in after the toolbar menu is built, so the test waits
        // until the spinner has entries.
        AppRunner.waitUntil(() -> menu.findItem(R.id.yearSelectionMenuItem) != null
                && ((Spinner) menu.findItem(R.id.yearSelectionMenuItem).getActionView()).getAdapter().getCount() > 0);
        Spinner spinner = (Spinner) menu.findItem(R.id.yearSelectionMenuItem).getActionView();

        List<Integer> years = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            years.add((Integer) spinner.getAdapter().getItem(i));
        }
        // Years run from the earliest target's year to one past the current year: year - 3 through
        // year + 1, five entries.
        assertEquals(Arrays.asList(year - 3, year - 2, year - 1, year, year + 1), years);

        // Position 0 is year - 3, so the page then shows today's day and month in that year.
        spinner.setSelection(0);
        AppRunner.idle();
        MyTargetsScreen.waitForPage(activity);
        TabLayout tabs = activity.findViewById(R.id.myTargetsTabLayout);
        Calendar shown = (Calendar) TODAY.clone();
        shown.set(Calendar.YEAR, year - 3);
        assertEquals(new SimpleDateFormat("EEE d MMM").format(shown.getTime()), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void theDailyCardSharesAndOnceDismissedStaysHiddenToday() throws Exception {
        MyTargetsActivity activity = MyTargetsScreen.open(() -> insert(SectionType.SURAH, 1, TODAY, null));
        DayTargetsFragment page = MyTargetsScreen.waitForPage(activity);
        // Row 0 of the list is the quote card.
        View card = MyTargetsScreen.row(page, 0);
        String quote = text(card, R.id.quoteOfTheDayTextView);

        card.findViewById(R.id.quoteOfTheDayCardView).performClick();
        // Clicking the card starts a chooser that wraps a share intent. The inner intent's text
        // must be the quote shown on the card.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(quote, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Dismissing stores an acknowledgement time, and the wait below polls storage until that
        // time is set.
        card.findViewById(R.id.dismissQuoteImageView).performClick();
        AppRunner.waitUntil(() -> new storage.UserInfoStorage(activity).getQuranQuoteAcknowledgedTime() > 0);
        // With the card gone, the leading non-card row and the target remain.
        assertEquals(2, list(page).getAdapter().getItemCount());
        page.reloadTargets();
        // Waiting for a non-empty target list lets the reload finish before the count is checked
        // again. The card must stay hidden for the rest of today.
        AppRunner.waitUntil(() -> !((app.session.MyTargetListAdapter) list(page).getAdapter()).getTargets().isEmpty());
        AppRunner.idle();
        assertEquals(2, list(page).getAdapter().getItemCount());
    }

    @Test
    public void helpTipsShowInOrderAndDismissingOneBringsTheNext() throws Exception {
        MyTargetsActivity activity = MyTargetsScreen.open(() -> insert(SectionType.SURAH, 1, TODAY, null));
        String[] tips = activity.getResources().getStringArray(R.array.array_help_messages);
        // Tips appear in array order, so the first one shown is index 0.
        MyTargetsScreen.waitForSnackbar(activity, tips[0]);

        // The snackbar's action dismisses the tip and advances the stored tip index to 1.
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        AppRunner.waitUntil(() -> new storage.UserInfoStorage(activity).getHelpTipIndex() == 1);
        // A fresh launch then shows the next tip, tips[1].
        MyTargetsScreen.waitForSnackbar(MyTargetsScreen.reopen(), tips[1]);
    }

    @Test
    public void theDrawerLinksStartTheirIntents() throws Exception {
        // No targets are needed, since only the drawer's links are exercised.
        MyTargetsActivity activity = MyTargetsScreen.open(() -> { });

        MyTargetsScreen.selectDrawerItem(activity, R.id.feedbackMenuItem);
        // Feedback goes through a chooser holding a SENDTO intent whose data is a bare mailto:
        // URI.
        Intent feedback = (Intent) shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:", feedback.getDataString());

        MyTargetsScreen.selectDrawerItem(activity, R.id.privacyPolicyMenuItem);
        // The privacy policy link starts an intent whose URI contains privacy-policy.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("privacy-policy"));

        MyTargetsScreen.selectDrawerItem(activity, R.id.reviewAppMenuItem);
        // Reviewing opens a market details URI for the app's package.
        assertEquals("market://details?id=com.example.hifdhtracker", shadowOf(activity).getNextStartedActivity().getDataString());

        MyTargetsScreen.selectDrawerItem(activity, R.id.shareAppMenuItem);
        // Sharing the app also wraps its text in a chooser, with the text taken from a string
        // resource.
        Intent share = (Intent) shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.check_out_hifdh_tracker), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
