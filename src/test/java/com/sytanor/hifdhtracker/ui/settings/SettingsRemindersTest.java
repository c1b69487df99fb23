/*
 * Robolectric tests for the settings screen reached from My Targets' drawer. They cover changing
 * the mushaf type and sending the result back so My Targets reloads. They also cover the reminder
 * frequency and time, which are stored in UserInfoStorage and scheduled with AlarmManager. Alarms
 * are inspected through Robolectric's ShadowAlarmManager, and popup choices are made by calling
 * the popup's click listener directly. The last test fires the scheduled alarm by hand, reads the
 * posted notification, then sends a boot broadcast to see the alarm scheduled again.
 */
package com.sytanor.hifdhtracker.ui.settings;

import static com.sytanor.hifdhtracker.AppRunner.app;
import static com.sytanor.hifdhtracker.AppRunner.waitUntil;
import static com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.DialogFragment;

import com.sytanor.hifdhtracker.AppRunner;
import com.sytanor.hifdhtracker.R;
import com.sytanor.hifdhtracker.broadcastreceivers.RebootBroadcastReceiver;
import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsActivity;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsActivity;
import com.sytanor.hifdhtracker.ui.mytargets.MyTargetsScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Calendar;

import app.target.model.MushafType;
import app.target.model.NotificationFrequency;
import app.target.model.SectionType;
import storage.UserInfoStorage;

@RunWith(RobolectricTestRunner.class)
public class SettingsRemindersTest {

    /**
     * Settings opens from the drawer and is started for a result, which the mushaf test delivers
     * back by hand.
     */
    private static SettingsActivity openSettings(MyTargetsActivity myTargets) {
        MyTargetsScreen.selectDrawerItem(myTargets, R.id.settingsMenuItem);
        return AppRunner.follow(myTargets, SettingsActivity.class);
    }

    private static void pick(SettingsActivity settings, int card, String title) {
        settings.findViewById(card).performClick();
        // Clicking a card opens a PopupMenu. The item with the wanted title is handed straight to
        // the menu's click listener.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (popup.getMenu().getItem(i).getTitle().toString().equals(title)) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
                return;
            }
        }
        throw new AssertionError("no item " + title);
    }

    private static ShadowAlarmManager alarms() {
        // A fresh shadow of the app's AlarmManager on each call, used to read the next scheduled
        // alarm.
        return shadowOf(app().getSystemService(AlarmManager.class));
    }

    @Test
    public void theMushafTypeChangesAndMyTargetsRefreshesWithItsTabs() throws Exception {
        // My Targets first loads with only Surah 1.
        MyTargetsActivity myTargets = MyTargetsScreen.open(() -> MyTargetsScreen.insert(SectionType.SURAH, 1, MyTargetsScreen.TODAY, null));
        SettingsActivity settings = openSettings(myTargets);
        // Surah 2 is written while Settings is on top, so only a reload of My Targets can show it.
        MyTargetsScreen.insert(SectionType.SURAH, 2, MyTargetsScreen.TODAY, null);
        View mushaf = settings.findViewById(R.id.mushafTypeCardView);
        // Madinah is what a new account shows.
        assertEquals("Madinah", text(mushaf, R.id.currentValueTextView));

        pick(settings, R.id.mushafTypeCardView, "Majeedi");
        assertEquals("Majeedi", text(mushaf, R.id.currentValueTextView));
        assertEquals(MushafType.MAJEEDI, new UserInfoStorage(app()).getMushafType());
        // Going back finishes Settings with result code 1 after the mushaf changed.
        settings.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(settings.isFinishing());
        assertEquals(1, shadowOf(settings).getResultCode());

        // The result is passed back by hand to My Targets, matched with the intent it started for
        // a result.
        shadowOf(myTargets).receiveResult(shadowOf(myTargets).getNextStartedActivityForResult().intent, 1, null);
        app.session.MyTargetListAdapter list = (app.session.MyTargetListAdapter) MyTargetsScreen.list(MyTargetsScreen.waitForPage(myTargets)).getAdapter();
        // Two targets in the adapter prove that the result made My Targets reload.
        waitUntil(() -> list.getTargets().size() == 2);
        myTargets.findViewById(R.id.floatingActionButton).performClick();
        AddTargetsActivity addTargets = AppRunner.follow(myTargets, AddTargetsActivity.class);
        assertEquals(3, ((com.google.android.material.tabs.TabLayout) addTargets.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void aReminderFrequencyAsksForTheNotificationPermissionAndIsScheduled() throws Exception {
        MyTargetsActivity myTargets = MyTargetsScreen.open(() -> { });
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        // With notifications disabled, choosing a frequency stores it but first asks for
        // POST_NOTIFICATIONS.
        shadowOf(notifications).setNotificationsEnabled(false);
        SettingsActivity settings = openSettings(myTargets);
        assertNull(alarms().getNextScheduledAlarm());

        pick(settings, R.id.notificationFrequencyCardView, "Every day");
        assertEquals(NotificationFrequency.DAILY, new UserInfoStorage(app()).getNotificationFrequency());
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
        // Until the permission result arrives, the card still shows Never, although DAILY is
        // already stored.
        assertEquals("Never", text(settings.findViewById(R.id.notificationFrequencyCardView), R.id.currentValueTextView));

        shadowOf(notifications).setNotificationsEnabled(true);
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Simulates the user granting the permission: notifications enabled, permission granted,
        // and the result delivered with the request's own code.
        settings.onRequestPermissionsResult(shadowOf(settings).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Every day", text(settings.findViewById(R.id.notificationFrequencyCardView), R.id.currentValueTextView));
        // A set frequency reveals the time card.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.notificationTimeCardView).getVisibility());

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // A daily reminder repeats every INTERVAL_DAY.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.triggerAtTime);
        // No time was picked in this test, so the alarm fires at hour 20.
        assertEquals(20, trigger.get(Calendar.HOUR_OF_DAY));

        pick(settings, R.id.notificationFrequencyCardView, "Never");
        // Choosing Never cancels the scheduled alarm.
        assertNull(alarms().getNextScheduledAlarm());
    }

    @Test
    public void theReminderTimeIsPickedStoredAndShown() throws Exception {
        // A weekly frequency is stored before launch, which makes the time card usable.
        MyTargetsActivity myTargets = MyTargetsScreen.open(() -> new UserInfoStorage(app()).setNotificationFrequency(NotificationFrequency.WEEKLY));
        SettingsActivity settings = openSettings(myTargets);
        View time = settings.findViewById(R.id.notificationTimeCardView);

        time.performClick();
        AppRunner.idle();
        // The time picker's DialogFragment is the first fragment in Settings' manager. The next
        // two lines set 7:30 on it and confirm.
        DialogFragment picker = (DialogFragment) settings.getSupportFragmentManager().getFragments().get(0);
        ((TimePickerDialog) picker.getDialog()).updateTime(7, 30);
        ((TimePickerDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Hour and minute are stored as separate values.
        assertEquals(7, new UserInfoStorage(app()).getHour());
        assertEquals(30, new UserInfoStorage(app()).getMinute());
        assertEquals("7:30 AM", text(time, R.id.currentValueTextView));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // A weekly reminder repeats every seven days, 7 * INTERVAL_DAY.
        assertEquals(7 * AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.triggerAtTime);
        // The next trigger moves to the picked 7:30.
        assertEquals(7, trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, trigger.get(Calendar.MINUTE));
    }

    @Test
    public void theAlarmPostsTheLaunchAppReminderAndARebootSetsItAgain() throws Exception {
        // DAILY is stored before the relaunch, so startup alone schedules the alarm without
        // Settings ever opening.
        MyTargetsScreen.open(() -> {
            new UserInfoStorage(app()).setNotificationFrequency(NotificationFrequency.DAILY);
            MyTargetsScreen.insert(app.target.model.SectionType.SURAH, 1, MyTargetsScreen.TODAY, null);
        });
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertNotNull(alarm);

        // Fires the alarm by sending its PendingIntent, as AlarmManager would at trigger time.
        alarm.operation.send();
        AppRunner.idle();
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Time to revise", shadowOf(reminder).getContentTitle().toString());
        // The setup ran moments earlier, so the reminder counts 0 days.
        assertEquals("You last updated your targets 0 days ago.", shadowOf(reminder).getContentText().toString());

        // Cancels the alarm, as a reboot clears alarms, so the broadcast below must schedule it
        // again.
        app().getSystemService(AlarmManager.class).cancel(alarm.operation);
        assertNull(alarms().getNextScheduledAlarm());
        // BOOT_COMPLETED is sent explicitly to RebootBroadcastReceiver.
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app(), RebootBroadcastReceiver.class));
        AppRunner.idle();
        assertNotNull(alarms().getNextScheduledAlarm());
    }
}
