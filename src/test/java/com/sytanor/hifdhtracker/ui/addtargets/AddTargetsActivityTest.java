/*
 * Robolectric tests of the add-targets screen, reached from the floating button on My Targets.
 * openAddTargets follows the started activity and waits for the current page's list to fill. list
 * finds that page's RecyclerView, and row forces a layout so that a view holder exists for a
 * position. Tests tap rows to set quantities, then use MyTargetsScreen to check what the menu item
 * or a back press leaves in the stored targets.
 */
package com.sytanor.hifdhtracker.ui.addtargets;

import static com.sytanor.hifdhtracker.AppRunner.app;
import static com.sytanor.hifdhtracker.AppRunner.waitUntil;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.TODAY;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.insert;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sytanor.hifdhtracker.AppRunner;
import com.sytanor.hifdhtracker.R;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsActivity;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Calendar;

import app.target.model.MushafType;
import app.target.model.SectionType;
import storage.UserInfoStorage;

@RunWith(RobolectricTestRunner.class)
public class AddTargetsActivityTest {

    private static AddTargetsActivity openAddTargets(MyTargetsActivity myTargets) {
        myTargets.findViewById(R.id.floatingActionButton).performClick();
        AddTargetsActivity addTargets = AppRunner.follow(myTargets, AddTargetsActivity.class);
        // Rows load in the background, so this polls until the page exists and its adapter has
        // items. Returning earlier could leave list(addTargets) null.
        waitUntil(() -> list(addTargets) != null && list(addTargets).getAdapter().getItemCount() > 0);
        return addTargets;
    }

    private static RecyclerView list(AddTargetsActivity activity) {
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which by
        // default is its position. Null comes back until that page and its view exist.
        AddTargetsFragment page = (AddTargetsFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        return page == null || page.getView() == null ? null : page.requireView().findViewById(R.id.addTargetsRecyclerView);
    }

    private static View row(AddTargetsActivity activity, int position) {
        RecyclerView list = list(activity);
        // Removing the item animator, idling briefly and forcing an exact 1080 by 20000 pixel
        // layout rebinds rows at once, so positions near the top have holders. A position not laid
        // out would give null and then a NullPointerException.
        list.setItemAnimator(null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tappingRowsSelectsTargetsThatTheMenuAddsToTheShownDay() throws Exception {
        Calendar lastWeek = (Calendar) TODAY.clone();
        lastWeek.add(Calendar.DAY_OF_MONTH, -7);
        // Seeds one Al-Baqarah target dated a week before TODAY, which row 1 reports as "Revised 7
        // days ago".
        MyTargetsActivity myTargets = MyTargetsScreen.open(() -> insert(SectionType.SURAH, 2, lastWeek, lastWeek.get(Calendar.DAY_OF_MONTH)));
        AddTargetsActivity addTargets = openAddTargets(myTargets);

        TabLayout tabs = addTargets.findViewById(R.id.tabLayout);
        // Four tabs for the default Madinah mushaf; the Majeedi test expects three.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Surahs", tabs.getTabAt(0).getText().toString());
        assertEquals(114, list(addTargets).getAdapter().getItemCount());
        View baqarah = row(addTargets, 1);
        assertEquals("Surah 2: Al-Baqarah", text(baqarah, R.id.targetTypeTextView));
        assertFalse(text(baqarah, R.id.openingWordsTextView).isEmpty());
        assertEquals("Revised 7 days ago", text(baqarah, R.id.lastRevisedTextView));
        assertTrue(text(addTargets.findViewById(android.R.id.content), R.id.titleText).contains("Madinah"));

        // Two taps give Al-Baqarah a quantity of 2, and one tap gives row 0 a quantity of 1, which
        // its reset button returns to 0. Each row is looked up again after a tap, since rebinding
        // may replace the holder.
        baqarah.performClick();
        row(addTargets, 1).performClick();
        row(addTargets, 0).performClick();
        assertEquals("2", text(row(addTargets, 1), R.id.quantityTextView));
        row(addTargets, 0).findViewById(R.id.resetButton).performClick();
        assertEquals("0", text(row(addTargets, 0), R.id.quantityTextView));
        assertTrue(text(addTargets.findViewById(android.R.id.content), R.id.spannedSummary).startsWith("2 "));

        addTargets.onOptionsItemSelected(new RoboMenuItem(R.id.addTargetsMenuItem));
        waitUntil(addTargets::isFinishing);
        // Robolectric does not deliver the result between separately built activities. The test
        // hands it to My Targets by hand, with the intent that screen started for result.
        shadowOf(myTargets).receiveResult(shadowOf(myTargets).getNextStartedActivityForResult().intent, shadowOf(addTargets).getResultCode(), shadowOf(addTargets).getResultIntent());
        AppRunner.idle();
        assertEquals(3, MyTargetsScreen.list(MyTargetsScreen.page(myTargets)).getAdapter().getItemCount());
        // A quantity of 2 became two targets on TODAY; the seeded target stays on last week.
        assertEquals(2, MyTargetsScreen.targetsOn(TODAY).size());
    }

    @Test
    public void backWithASelectionAsksToAddOrDiscard() throws Exception {
        AddTargetsActivity addTargets = openAddTargets(MyTargetsScreen.open(() -> { }));
        row(addTargets, 0).performClick();

        // With row 0 selected, back asks before leaving. The dialog is the last fragment added,
        // and its negative button discards the selection, finishing without saving a target.
        addTargets.getOnBackPressedDispatcher().onBackPressed();
        AppRunner.idle();
        DialogFragment dialog = (DialogFragment) addTargets.getSupportFragmentManager().getFragments().get(addTargets.getSupportFragmentManager().getFragments().size() - 1);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRunner.idle();
        assertTrue(addTargets.isFinishing());
        assertEquals(0, MyTargetsScreen.targetsOn(TODAY).size());
    }

    @Test
    public void theMajeediMushafHasJuzQuarterTabs() throws Exception {
        MyTargetsActivity myTargets = MyTargetsScreen.open(() -> new UserInfoStorage(app()).setMushafType(MushafType.MAJEEDI));
        AddTargetsActivity addTargets = openAddTargets(myTargets);
        TabLayout tabs = addTargets.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        ((ViewPager2) addTargets.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        // Waits for the third tab's list: 30 juz of 4 quarters each give 120 rows, so row 1 is the
        // second quarter of juz 1.
        waitUntil(() -> list(addTargets) != null && list(addTargets).getAdapter().getItemCount() == 120);
        assertEquals("Juz 1, quarter 2", text(row(addTargets, 1), R.id.targetTypeTextView));
    }
}
