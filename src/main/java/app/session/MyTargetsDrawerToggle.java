/*
 * Delays a navigation drawer menu action until the drawer has finished closing. A caller first
 * stores the chosen item with setSelectedMenuItem. When the drawer closes, onDrawerClosed matches
 * the item id against the known menu ids, calls the matching method on MyTargetsActivity, and then
 * clears the stored item. The three targets menu ids switch the activity's calendar type, and the
 * other ids open a screen or start an action.
 */
package app.session;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.sytanor.hifdhtracker.R;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.target.model.CalendarType;

public final class MyTargetsDrawerToggle extends ActionBarDrawerToggle {

    private final MyTargetsActivity activity;
    /**
     * Holds the item chosen before the drawer closed; null means there is no pending action.
     */
    private MenuItem selectedMenuItem;

    public MyTargetsDrawerToggle(
            @NotNull MyTargetsActivity myTargetsActivity,
            @NotNull DrawerLayout drawerLayout,
            @NotNull Toolbar toolbar
    ) {
        // The two string resources are the accessibility descriptions for opening and closing the
        // drawer.
        super(
                myTargetsActivity,
                drawerLayout,
                toolbar,
                R.string.navigation_drawer_open,  /* "open drawer" description */
                R.string.navigation_drawer_close  /* "close drawer" description */
        );
        this.activity = myTargetsActivity;
    }

    // Runs the action of the menu item that was picked, then forgets the selection.
    @Override
    public void onDrawerClosed(@NotNull View view) {
        super.onDrawerClosed(view);
        MenuItem item = this.selectedMenuItem;
        // With no stored item the id is null, and every check below falls through, so closing the
        // drawer does nothing.
        Integer id = item != null ? item.getItemId() : null;
        // Each level tests one id and moves to the next level only when there is no match. An id
        // that is not listed, or a null id, reaches the end without calling the activity.
        if (id == null || id != R.id.aboutAppMenuItem) {
            if (id == null || id != R.id.accountMenuItem) {
                if (id == null || id != R.id.feedbackMenuItem) {
                    if (id == null || id != R.id.privacyPolicyMenuItem) {
                        if (id == null || id != R.id.reviewAppMenuItem) {
                            if (id == null || id != R.id.settingsMenuItem) {
                                if (id == null || id != R.id.shareAppMenuItem) {
                                    if (id == null || id != R.id.statsMenuItem) {
                                        if (id == null || id != R.id.timelineMenuItem) {
                                            if (id == null || id != R.id.dailyTargetsMenuItem) {
                                                if (id == null || id != R.id.monthlyTargetsMenuItem) {
                                                    // The weekly item is tested last, so an unmatched id
                                                    // skips it as well.
                                                    if (id != null && id == R.id.weeklyTargetsMenuItem) {
                                                        this.activity.setCalendarType(CalendarType.WEEKLY);
                                                    }
                                                } else {
                                                    this.activity.setCalendarType(CalendarType.MONTHLY);
                                                }
                                            } else {
                                                this.activity.setCalendarType(CalendarType.DAILY);
                                            }
                                        } else {
                                            this.activity.openTimeline();
                                        }
                                    } else {
                                        this.activity.openStats();
                                    }
                                } else {
                                    this.activity.shareApp();
                                }
                            } else {
                                this.activity.openSettings();
                            }
                        } else {
                            this.activity.rateApp();
                        }
                    } else {
                        this.activity.openPrivacyPolicy();
                    }
                } else {
                    this.activity.sendFeedbackEmail();
                }
            } else {
                this.activity.openAccount();
            }
        } else {
            this.activity.openAbout();
        }
        // Clearing the item afterwards stops a later close, such as a swipe with nothing chosen,
        // from repeating the last action.
        this.setSelectedMenuItem(null);
    }

    /**
     * Accepts null, which cancels any pending action.
     */
    public final void setSelectedMenuItem(@Nullable MenuItem menuItem) {
        this.selectedMenuItem = menuItem;
    }
}
