/*
 * Robolectric tests of the launcher screen, HomeActivity, and where it leads: account creation,
 * the forward for a saved user, the start-up failure dialog, the About screen and log out.
 * startHome launches through the manifest, and waitForHome polls until the screen reaches one of
 * its settled states. createAccount builds on both and follows into My Targets, and tests that
 * need a user call it first.
 */
package com.sytanor.hifdhtracker.ui.home;

import static com.sytanor.hifdhtracker.AppRunner.app;
import static com.sytanor.hifdhtracker.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.sytanor.hifdhtracker.AppRunner;
import com.sytanor.hifdhtracker.R;
import com.sytanor.hifdhtracker.ui.about.AboutActivity;
import com.sytanor.hifdhtracker.ui.account.AccountActivity;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Date;

import app.target.model.CalendarType;
import app.target.model.MushafType;
import app.target.model.NotificationFrequency;
import app.target.model.SectionType;
import app.target.model.Target;
import app.target.model.TargetType;
import app.target.model.User;
import app.targetdb.InsertTargetQuery;
import storage.UserInfoStorage;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static HomeActivity startHome() throws Exception {
        return waitForHome((HomeActivity) AppRunner.launch().get());
    }

    private static HomeActivity waitForHome(HomeActivity home) {
        // Start-up can settle three ways. With no saved user the create account button shows; with
        // a saved user home starts another screen and finishes; if initialisation failed, the
        // error dialog fragment is added.
        waitUntil(() -> home.findViewById(R.id.createAccountButton).getVisibility() == View.VISIBLE
                || shadowOf(home).peekNextStartedActivity() != null && home.isFinishing()
                || home.getSupportFragmentManager().findFragmentByTag("failedInitialisingAppDialogFragment") != null);
        return home;
    }

    /** Creates the account as a user does and returns the My Targets screen it opens. */
    public static MyTargetsActivity createAccount() throws Exception {
        HomeActivity home = startHome();
        home.findViewById(R.id.createAccountButton).performClick();
        // Waits for home to finish before following the screen it started.
        waitUntil(home::isFinishing);
        return AppRunner.follow(home, MyTargetsActivity.class);
    }

    @Test
    public void aFreshInstallShowsCreateAccountAndAbout() throws Exception {
        HomeActivity home = startHome();
        assertEquals(View.VISIBLE, home.findViewById(R.id.aboutButton).getVisibility());
        assertFalse(home.isFinishing());
    }

    @Test
    public void createAccountSavesALocalUserWithTheDefaultsAndOpensMyTargets() throws Exception {
        MyTargetsActivity myTargets = createAccount();

        User user = new UserInfoStorage(app()).getUser();
        // The saved user has an id and the defaults: daily calendar, Madinah mushaf and no
        // notifications.
        assertNotNull(user.getUserId());
        assertEquals(CalendarType.DAILY, user.getCalendarType());
        assertEquals(MushafType.MADINAH, user.getMushafType());
        assertEquals(NotificationFrequency.NEVER, user.getNotificationFrequency());
        assertFalse(myTargets.isFinishing());
    }

    @Test
    public void aSavedUserGoesStraightToMyTargets() throws Exception {
        createAccount();
        // This second launch comes after an account exists, so home forwards to My Targets instead
        // of showing its buttons.
        HomeActivity home = startHome();
        assertTrue(home.isFinishing());
        assertEquals(MyTargetsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedInitialisationShowsTheErrorDialogOnceAndRetryStartsAgain() throws Exception {
        // Makes initialisation fail. The app's open database is closed, then a directory with a
        // child inside is created at the database file's path. mkdirs returning true shows that
        // path was free beforehand.
        File database = app().getDatabasePath("QuranTrackerDatabase");
        app().getTargetsDatabase().close();
        database.getParentFile().mkdirs();
        assertTrue(new File(database, "blocked").mkdirs());

        ActivityController<? extends Activity> controller = AppRunner.launch();
        HomeActivity home = waitForHome((HomeActivity) controller.get());
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("failedInitialisingAppDialogFragment"));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.createAccountButton).getVisibility());

        // Recreating the activity keeps a single dialog fragment rather than adding a second, and
        // the create account button stays hidden.
        HomeActivity shown = (HomeActivity) controller.recreate().get();
        assertEquals(1, shown.getSupportFragmentManager().getFragments().size());
        assertEquals(View.INVISIBLE, shown.findViewById(R.id.createAccountButton).getVisibility());

        // The child goes first because File.delete removes only an empty directory. With the path
        // clear, the positive button runs start-up again, which now reaches the create account
        // state and drops the dialog.
        new File(database, "blocked").delete();
        database.delete();
        ((AlertDialog) ((DialogFragment) shown.getSupportFragmentManager().findFragmentByTag("failedInitialisingAppDialogFragment")).getDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shown.findViewById(R.id.createAccountButton).getVisibility() == View.VISIBLE);
        assertNull(shown.getSupportFragmentManager().findFragmentByTag("failedInitialisingAppDialogFragment"));
    }

    @Test
    public void aboutShowsItsTextAndTheCreditsLinkOpensTheWebsite() throws Exception {
        HomeActivity home = startHome();
        home.findViewById(R.id.aboutButton).performClick();
        AboutActivity about = AppRunner.follow(home, AboutActivity.class);

        CharSequence aboutText = ((TextView) about.findViewById(R.id.aboutText)).getText();
        // The About text must start with the trimmed opening paragraph and contain the first entry
        // of the about message array.
        assertTrue(aboutText.toString().startsWith(about.getString(R.string.about_this_app_opening_paragraph).trim()));
        assertTrue(aboutText.toString().contains(about.getResources().getStringArray(R.array.array_about_this_app_message)[0]));
        TextView credits = about.findViewById(R.id.creditsText);
        assertTrue(credits.getText().toString().contains(about.getString(R.string.tanzil_website)));

        // A down then up at point (1,1) is a tap at the start of the credits text. The test
        // expects a link there to start an activity for the Tanzil website.
        credits.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        credits.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent website = shadowOf(about).getNextStartedActivity();
        assertEquals(Uri.parse("http://tanzil.net"), website.getData());
    }

    @Test
    public void logOutAfterConfirmingClearsTheUserAndTargetsAndReturnsHome() throws Exception {
        MyTargetsActivity myTargets = createAccount();
        User user = new UserInfoStorage(app()).getUser();
        // Stores a target for this user, so the log out can be seen clearing the targets as well
        // as the user.
        new InsertTargetQuery(app().getTargetsDatabase()).insert(new Target(1, 1, null, false, 0, 1, 1, null, "t", new TargetType(SectionType.SURAH, 1), new Date(), user.getUserId(), 2026, 2026, null));
        myTargets.openAccount();
        AccountActivity account = AppRunner.follow(myTargets, AccountActivity.class);

        account.findViewById(R.id.logoutButton).performClick();
        AppRunner.idle();
        // The confirmation dialog is the first fragment on the account screen; its positive button
        // confirms log out.
        DialogFragment confirm = (DialogFragment) account.getSupportFragmentManager().getFragments().get(0);
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls until the account screen has started its next activity, then checks that it is
        // home and that both the stored user and the targets are gone.
        waitUntil(() -> shadowOf(account).peekNextStartedActivity() != null);

        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertNull(new UserInfoStorage(app()).getUser());
        assertTrue(app().getTargetsDatabase().queryAll(null, null, null, null, null, null).isEmpty());
    }
}
