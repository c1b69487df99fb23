/*
 * Robolectric tests for the actions a user takes on My Targets' day page: tapping a row, tapping
 * the empty-state copy link, the details dialog and every popup option. Each test stores targets
 * before launch through MyTargetsScreen.open, then acts on the page. It then waits for the
 * resulting snackbar or database change, because those effects arrive asynchronously. The outcome
 * is checked against the targets table, read directly through targetsOn, so each check covers what
 * was stored and not only what the UI shows.
 */
package com.sytanor.hifdhtracker.ui.mytargets;

import static com.sytanor.hifdhtracker.AppRunner.app;
import static com.sytanor.hifdhtracker.AppRunner.waitUntil;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.TODAY;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.insert;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.row;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.targetsOn;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.waitForSnackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import com.sytanor.hifdhtracker.AppRunner;
import com.sytanor.hifdhtracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.session.DayTargetsFragment;
import app.target.model.SectionType;
import app.target.model.Target;

@RunWith(RobolectricTestRunner.class)
public class MyTargetsJobsTest {

    @Test
    public void tappingATargetCompletesItTodayAndTellsItsHistory() throws Exception {
        // Juz 30 is written for today and not yet completed.
        MyTargetsActivity activity = MyTargetsScreen.open(() -> insert(SectionType.JUZ, 30, TODAY, null));
        DayTargetsFragment page = MyTargetsScreen.waitForPage(activity);

        // Position 2 is the target's row, after the two leading rows. Clicking a target that is
        // still open completes it.
        row(page, 2).findViewById(R.id.myTargetCardView).performClick();
        // The message reports that this is the target's first completion.
        waitForSnackbar(activity, "You completed this Juz for the first time.");

        Target completed = targetsOn(TODAY).get(0);
        // The completion date is packed as year * 10000 + month * 100 + day, with Calendar's
        // zero-based month raised by one. For example, January's first day packs to year * 10000 +
        // 101.
        assertEquals(Integer.valueOf(TODAY.get(Calendar.YEAR) * 10000 + (TODAY.get(Calendar.MONTH) + 1) * 100 + TODAY.get(Calendar.DAY_OF_MONTH)), completed.getCompletedOnPackedDate());
    }

    @Test
    public void theCopyLinkOfAnEmptyDayCopiesThePreviousDaysTargets() throws Exception {
        // Yesterday gets two surahs and today gets none, so today's page shows the empty state
        // with its copy link.
        Calendar yesterday = (Calendar) TODAY.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        MyTargetsActivity activity = MyTargetsScreen.open(() -> {
            insert(SectionType.SURAH, 18, yesterday, null);
            insert(SectionType.SURAH, 36, yesterday, null);
        });
        DayTargetsFragment page = MyTargetsScreen.waitForPage(activity);
        View here = page.requireView().findViewById(R.id.noTargetsFoundLine2TextView);
        // The link is the word here in the second empty-state line.
        assertTrue(((android.widget.TextView) here).getText().toString().contains("here"));

        // A raw down and up pair at (1, 1) is dispatched instead of performClick, so the text
        // view's own touch handling acts on the tap.
        here.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        here.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // Both of yesterday's targets are copied, so the message counts 2.
        waitForSnackbar(activity, "2 targets copied");

        // Today now holds both copies in the database.
        assertEquals(2, targetsOn(TODAY).size());
    }

    @Test
    public void theCopyLinkSaysSoWhenThereIsNothingToCopy() throws Exception {
        // With no targets on any day, the same tap finds nothing to copy.
        MyTargetsActivity activity = MyTargetsScreen.open(() -> { });
        View here = MyTargetsScreen.waitForPage(activity).requireView().findViewById(R.id.noTargetsFoundLine2TextView);
        here.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        here.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        waitForSnackbar(activity, activity.getString(R.string.no_targets_to_copy));
    }

    @Test
    public void theDetailsDialogUndoesACompletionAndChangesItsDate() throws Exception {
        // Hizb 3 is already completed today, so tapping its row opens the details dialog instead
        // of completing the target.
        MyTargetsActivity activity = MyTargetsScreen.open(() -> insert(SectionType.HIZB, 3, TODAY, TODAY.get(Calendar.DAY_OF_MONTH)));
        DayTargetsFragment page = MyTargetsScreen.waitForPage(activity);

        row(page, 2).findViewById(R.id.myTargetCardView).performClick();
        AppRunner.idle();
        // The dialog is a child fragment of the page, found by its tag.
        app.dialog.TargetDetailsFragment details = (app.dialog.TargetDetailsFragment) page.getChildFragmentManager().findFragmentByTag("TargetDetailsFragment");
        android.widget.CompoundButton completed = details.requireView().findViewById(R.id.completionStatusToggleButton);
        // The toggle starts checked because the target is completed.
        assertTrue(completed.isChecked());

        // Unchecking marks the target in progress, and the stored completion date is cleared by
        // the time the snackbar shows.
        completed.performClick();
        waitForSnackbar(activity, activity.getString(R.string.target_marked_as_in_progress));
        assertFalse(targetsOn(TODAY).get(0).hasCompletedOnPackedDate());
        // The snackbar's undo action restores the completion asynchronously, hence the wait.
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        waitUntil(() -> targetsOn(TODAY).get(0).hasCompletedOnPackedDate());

        Calendar earlier = (Calendar) TODAY.clone();
        earlier.add(Calendar.DAY_OF_MONTH, -3);
        // Checking the toggle again completes the target anew, which the app reports as a changed
        // completion date.
        completed.performClick();
        waitForSnackbar(activity, activity.getString(R.string.target_completion_date_changed));
        // The date button shows a DatePickerDialog hosted by a DialogFragment, the details
        // fragment's first child.
        details.requireView().findViewById(R.id.dateCompletedButton).performClick();
        AppRunner.idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ((androidx.fragment.app.DialogFragment) details.getChildFragmentManager().getFragments().get(0)).getDialog();
        // Three days before today is picked and then confirmed with the positive button.
        picker.getDatePicker().updateDate(earlier.get(Calendar.YEAR), earlier.get(Calendar.MONTH), earlier.get(Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Packed the same way as the stored value, so the wait compares like with like.
        Integer earlierDate = earlier.get(Calendar.YEAR) * 10000 + (earlier.get(Calendar.MONTH) + 1) * 100 + earlier.get(Calendar.DAY_OF_MONTH);
        waitUntil(() -> earlierDate.equals(targetsOn(TODAY).get(0).getCompletedOnPackedDate()));
    }

    /**
     * Tries each popup option on four surahs written for today, Surah 1 to 4, finding each row by
     * its title.
     */
    @Test
    public void eachPopupMenuItemDoesWhatItsLabelSays() throws Exception {
        Calendar tomorrow = (Calendar) TODAY.clone();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        Calendar yesterday = (Calendar) TODAY.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        MyTargetsActivity activity = MyTargetsScreen.open(() -> {
            for (int surah = 1; surah <= 4; surah++) {
                insert(SectionType.SURAH, surah, TODAY, null);
            }
        });
        DayTargetsFragment page = MyTargetsScreen.waitForPage(activity);

        MyTargetsScreen.pickOption(page, "Surah 1: Al-Fatihah", activity.getString(R.string.move_to_next_day));
        // Moving forward takes Surah 1 off today and puts it on tomorrow.
        waitUntil(() -> targetsOn(tomorrow).size() == 1);
        MyTargetsScreen.pickOption(page, "Surah 2: Al-Baqarah", activity.getString(R.string.move_to_previous_day));
        // Moving back puts Surah 2 on yesterday.
        waitUntil(() -> targetsOn(yesterday).size() == 1);
        MyTargetsScreen.pickOption(page, "Surah 3: Ali 'Imran", activity.getString(R.string.duplicate));
        waitForSnackbar(activity, activity.getString(R.string.target_copied));
        MyTargetsScreen.pickOption(page, "Surah 4: An-Nisa", activity.getString(R.string.delete));
        waitForSnackbar(activity, activity.getString(R.string.target_deleted));
        // Today started with Surahs 1 to 4. After moving 1 and 2 away, duplicating 3 and deleting
        // 4, it holds Surah 3 and its copy: 2 targets.
        assertEquals(2, targetsOn(TODAY).size());
        // Ordered by localId, index 1 is the copy added last, which is also Surah 3.
        assertEquals(3, targetsOn(TODAY).get(1).getTargetType().getSectionNumber());

        MyTargetsScreen.pickOption(page, "Surah 3: Ali 'Imran", activity.getString(R.string.view_history));
        android.content.Intent history = shadowOf(activity).getNextStartedActivity();
        // View history starts an activity that carries the target type as the targetType extra.
        assertEquals(new app.target.model.TargetType(SectionType.SURAH, 3), history.getParcelableExtra("targetType"));

        MyTargetsScreen.pickOption(page, "Surah 3: Ali 'Imran", activity.getString(R.string.open_in_quran_app));
        android.content.Intent quran = shadowOf(activity).getNextStartedActivity();
        // With every intent allowed to start, the Quran app option starts this quran URI.
        assertEquals("quran://50/3", quran.getDataString());

        // From here Robolectric refuses to start any intent that no activity resolves. Only the
        // web page registered below to a fake browser can open.
        shadowOf(app()).checkActivities(true);
        android.content.Intent web = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(web, browser);
        // The quran URI now resolves nowhere, so the app reports the missing app and falls back to
        // the web page.
        MyTargetsScreen.pickOption(page, "Surah 3: Ali 'Imran", activity.getString(R.string.open_in_quran_app));
        waitForSnackbar(activity, activity.getString(R.string.quran_android_app_not_installed));
        // The last started intent is that fallback page.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
