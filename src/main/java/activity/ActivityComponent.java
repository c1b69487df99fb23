/*
 * Declares one inject overload per screen, fragment or dialog class, and an implementation fills
 * that object's injected fields. Java picks the overload at compile time from the argument's
 * static type, so each caller passes itself as its own concrete class. LogoutDialog does this by
 * calling inject(this) in onCreate.
 */
package activity;

import com.sytanor.hifdhtracker.ui.about.AboutActivity;
import com.sytanor.hifdhtracker.ui.account.AccountActivity;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsActivity;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsFragment;
import com.sytanor.hifdhtracker.ui.home.HomeActivity;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsActivity;
import com.sytanor.hifdhtracker.ui.settings.SettingsActivity;
import com.sytanor.hifdhtracker.ui.stats.StatsActivity;
import com.sytanor.hifdhtracker.ui.stats.StatsFragment;
import com.sytanor.hifdhtracker.ui.targethistory.TargetHistoryActivity;
import com.sytanor.hifdhtracker.ui.timeline.TimelineActivity;

import account.LogoutDialog;
import app.dialog.DatePickerFragment;
import app.dialog.TargetDetailsFragment;
import app.session.DayTargetsFragment;

// injects the screens, their fragments and dialogs

public interface ActivityComponent {
    /**
     * No overload takes a common supertype, so a new screen or dialog that needs injected fields
     * needs its own overload here.
     */
    void inject(TargetDetailsFragment targetDetailsFragment);

    void inject(LogoutDialog logoutDialog);

    void inject(HomeActivity homeActivity);

    void inject(AccountActivity accountActivity);

    void inject(StatsFragment statsFragment);

    void inject(DayTargetsFragment dayTargetsFragment);

    void inject(DatePickerFragment datePickerFragment);

    void inject(AddTargetsActivity addTargetsActivity);

    void inject(StatsActivity statsActivity);

    void inject(TimelineActivity timelineActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(AboutActivity aboutActivity);

    void inject(AddTargetsFragment addTargetsFragment);

    void inject(MyTargetsActivity myTargetsActivity);

    void inject(TargetHistoryActivity targetHistoryActivity);
}
