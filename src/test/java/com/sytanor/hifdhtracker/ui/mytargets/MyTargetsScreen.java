/*
 * Static helpers shared by the My Targets and settings tests. open and reopen bring the app to My
 * Targets through its launcher, while insert and targetsOn write and read the targets database
 * directly. The view helpers find pages, rows, popup options and snackbars by walking the view
 * tree. Robolectric draws no frames, so the helpers measure and lay out lists themselves and
 * follow each interaction with AppRunner.idle or waitUntil. open runs its writer only after
 * createAccount, so insert finds the user id it stamps on each target.
 */
package com.sytanor.hifdhtracker.ui.mytargets;

import static com.sytanor.hifdhtracker.AppRunner.app;
import static com.sytanor.hifdhtracker.AppRunner.waitUntil;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sytanor.hifdhtracker.AppRunner;
import com.sytanor.hifdhtracker.R;
import com.sytanor.hifdhtracker.ui.home.HomeActivity;
import com.sytanor.hifdhtracker.ui.home.HomeActivityTest;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.session.DayTargetsFragment;
import app.target.model.SectionType;
import app.target.model.Target;
import app.target.model.TargetType;
import app.targetdb.InsertTargetQuery;
import storage.UserInfoStorage;

/** My Targets as a user with an account sees it, with targets written to the app's database. */
public final class MyTargetsScreen {

    /**
     * Taken once when the class loads and shared by every test. Callers clone it before shifting
     * days, since mutating it would move every later date.
     */
    public static final Calendar TODAY = Calendar.getInstance();

    private MyTargetsScreen() {
    }

    /**
     * Writes one target for the given day and returns what the insert query returns. When
     * completedDay is non-null, the target is completed on that day of the same month and year.
     */
    public static Target insert(SectionType type, int number, Calendar day, Integer completedDay) throws Exception {
        int year = day.get(Calendar.YEAR);
        // Calendar months are zero-based, while the stored month and targetsOn use 1 to 12.
        int month = day.get(Calendar.MONTH) + 1;
        int dayOfMonth = day.get(Calendar.DAY_OF_MONTH);
        // The key joins type, number and System.nanoTime, so two inserts of the same section stay
        // distinct. Completion month and year are null exactly when completedDay is null.
        return new InsertTargetQuery(app().getTargetsDatabase()).insert(new Target(dayOfMonth, dayOfMonth, completedDay, false, 0, month,
                month, completedDay == null ? null : month, type + "-" + number + "-" + System.nanoTime(), new TargetType(type, number),
                new Date(), new UserInfoStorage(app()).getUser().getUserId(), year, year, completedDay == null ? null : year));
    }

    /** The targets the app's database holds for the day, not deleted, in the order they were added. */
    public static List<Target> targetsOn(Calendar day) {
        // Filters on the same 1-based month that insert writes and orders by localId, which lets
        // tests pick the most recently added target by index.
        return app().getTargetsDatabase().queryAll(null, "year = ? AND month = ? AND day = ? AND deleted = 0",
                new String[]{"" + day.get(Calendar.YEAR), "" + (day.get(Calendar.MONTH) + 1), "" + day.get(Calendar.DAY_OF_MONTH)}, null, "localId", null);
    }

    /** Creates the account, then opens the app again once the targets were written. */
    public static MyTargetsActivity open(TargetWriter writer) throws Exception {
        // The writer runs after the account exists and before the relaunch, so My Targets loads
        // with its targets already stored.
        HomeActivityTest.createAccount();
        writer.write();
        return reopen();
    }

    /** Starts the app again from its launcher, as a user with an account. */
    public static MyTargetsActivity reopen() throws Exception {
        HomeActivity home = (HomeActivity) AppRunner.launch().get();
        // For a user with an account, HomeActivity finishes itself, and the wait confirms that
        // before following to MyTargetsActivity.
        waitUntil(home::isFinishing);
        MyTargetsActivity activity = AppRunner.follow(home, MyTargetsActivity.class);
        // Returns only once the first page has loaded.
        waitForPage(activity);
        return activity;
    }

    public static DayTargetsFragment page(MyTargetsActivity activity) {
        ViewPager2 pager = activity.findViewById(R.id.myTargetsViewPager);
        // Uses the tag "f" plus the current position, which matches FragmentStateAdapter's
        // fragment tag when item ids equal positions.
        return (DayTargetsFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
    }

    public static DayTargetsFragment waitForPage(MyTargetsActivity activity) {
        // A page counts as loaded when the fragment exists, has a view, and its loading text is
        // GONE. idle then flushes pending UI work before the page is handed back.
        waitUntil(() -> page(activity) != null && page(activity).getView() != null
                && page(activity).requireView().findViewById(R.id.loadingTextView).getVisibility() == View.GONE);
        AppRunner.idle();
        return page(activity);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static RecyclerView list(DayTargetsFragment page) {
        return page.requireView().findViewById(R.id.myTargetsRecyclerView);
    }

    /** The row of the adapter position, laid out. */
    public static View row(DayTargetsFragment page, int position) {
        RecyclerView list = list(page);
        // Nothing is laid out here on its own, so the list is measured at 1080 by 4000 and laid
        // out. A row beyond that height gets no holder, and the lookup below would then return
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The laid-out row showing the target named name. */
    public static View rowOf(DayTargetsFragment page, String name) {
        RecyclerView list = list(page);
        // Lays out each position in turn. Rows without a title view are skipped by the null check.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = row(page, position);
            TextView title = row.findViewById(R.id.myTargetTitleTextView);
            if (title != null && title.getText().toString().equals(name)) {
                return row;
            }
        }
        // Fails the test when no row's title equals the name.
        throw new AssertionError("no row " + name);
    }

    /** Opens the target's options and picks the item titled title. */
    public static void pickOption(DayTargetsFragment page, String name, String title) {
        // The options icon opens a popup window, and the next line takes the latest one
        // Robolectric tracked for the app.
        rowOf(page, name).findViewById(R.id.showTargetOptionsImageView).performClick();
        AppRunner.idle();
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(app()).getLatestPopupWindow();
        // The popup's menu entries sit in a ListView somewhere inside its content, found depth
        // first.
        android.widget.ListView items = find(popup.getContentView(), android.widget.ListView.class);
        for (int position = 0; position < items.getAdapter().getCount(); position++) {
            if (((android.view.MenuItem) items.getAdapter().getItem(position)).getTitle().toString().equals(title)) {
                // Clicking by position needs no item view, so null is passed.
                items.performItemClick(null, position, position);
                AppRunner.idle();
                return;
            }
        }
        throw new AssertionError("no option " + title);
    }

    /**
     * Depth-first, pre-order search that returns the first view of the given type, the root
     * included, or null.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the snackbars showing. */
    public static java.util.List<String> snackbars(android.app.Activity activity) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        // Starts from the decor view so snackbars anywhere in the window are collected, in tree
        // order.
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, java.util.List<String> texts) {
        // Matches Material's snackbar text id, and any number of snackbars may be collected at
        // once.
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static void waitForSnackbar(android.app.Activity activity, String text) {
        try {
            waitUntil(() -> snackbars(activity).contains(text));
        } catch (AssertionError e) {
            // Rethrows with the snackbar texts present at timeout, to show what appeared instead.
            throw new AssertionError("no snackbar " + text + " in " + snackbars(activity));
        }
    }

    /** Picks a drawer item as a user does: the drawer closes, then its action runs. */
    public static void selectDrawerItem(MyTargetsActivity activity, int id) {
        com.google.android.material.navigation.NavigationView navigation = activity.findViewById(R.id.navigationView);
        androidx.drawerlayout.widget.DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // Opened without animation, so the drawer is already open before the item's action runs.
        drawer.openDrawer(navigation, false);
        AppRunner.idle();
        // Runs the item's action through the menu, as a tap on the item would.
        navigation.getMenu().performIdentifierAction(id, 0);
        // no frames are drawn here, so the closing slide is ended at once
        drawer.closeDrawer(navigation, false);
        AppRunner.idle();
    }

    /**
     * Like Runnable but allowed to throw checked exceptions, so a lambda can call insert.
     */
    public interface TargetWriter {
        void write() throws Exception;
    }
}
