/*
 * Robolectric tests for the stored user, the help tip sequence and the daily tip text. wire()
 * builds the jobs over one UserInfoStorage and a fresh targets database before each test, and
 * close() shuts that database after it. Each tip test saves a user first. The acknowledge jobs
 * then write to that same storage, so what a selector or tip job returns depends on the calls made
 * before it in the test.
 */
package app.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.res.Resources;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.calendar.MonthDayComparator;
import app.calendar.TargetComparator;
import app.calendar.YearComparator;
import app.calendar.YearMonthComparator;
import app.content.HifdhTips;
import app.content.QuranQuotes;
import app.target.model.CalendarType;
import app.target.model.MushafType;
import app.target.model.NotificationFrequency;
import app.target.model.SectionType;
import app.target.model.TargetToAdd;
import app.target.model.TargetType;
import app.target.model.User;
import app.targetdb.InsertTargetQuery;
import app.targetdb.TargetsByDateQuery;
import app.targetdb.TargetsDatabase;
import app.targetdb.TargetsDatabaseTest;
import app.targets.ActiveTargetsProvider;
import app.targets.TargetInserter;
import app.targets.TargetOrderer;
import app.targets.TargetStatusUpdater;
import app.targets.UpdateTargetJob;
import calendar.CurrentCalendarProvider;
import calendar.EmptyCalendarProvider;
import com.sytanor.hifdhtracker.R;
import notification.NotificationChannelGroups;
import notification.NotificationChannels;
import storage.UserInfoStorage;
import user.GetCurrentUserJob;
import user.SaveCurrentUserJob;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();
    private TargetsDatabase database;
    private UserInfoStorage userInfoStorage;
    private GetCurrentUserJob getCurrentUserJob;
    private SaveCurrentUserJob saveCurrentUserJob;
    /**
     * Shared by both tip tests. It reads the date from CurrentCalendarProvider, so "today" for
     * quote acknowledgement is the real date of the run, not the fixed 2026-1-10 passed to the
     * selector.
     */
    private IsQuranQuoteAcknowledgedTodayJob isQuoteAcknowledgedToday;

    @Before
    public void wire() {
        database = TargetsDatabaseTest.newDatabase();
        userInfoStorage = new UserInfoStorage(context);
        getCurrentUserJob = new GetCurrentUserJob(userInfoStorage);
        saveCurrentUserJob = new SaveCurrentUserJob(userInfoStorage);
        isQuoteAcknowledgedToday = new IsQuranQuoteAcknowledgedTodayJob(
                new MonthDayComparator(new YearMonthComparator(new YearComparator())), new CurrentCalendarProvider(), userInfoStorage);
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Baseline user: daily calendar, Madinah mushaf and no notifications. It carries the
     * "local-user" id that the target inserted in the help tip test also uses.
     */
    private static User user() {
        return new User(CalendarType.DAILY, 0L, MushafType.MADINAH, null, NotificationFrequency.NEVER, 20, 0, 0, "local-user");
    }

    @Test
    public void aStoredUserReadsBack() {
        assertNull(getCurrentUserJob.getCurrentUser());
        // copy$default keeps the source value for each argument whose bit is set in the mask. 376
        // is binary 101111000, bits 3 to 6 and 8, so only WEEKLY, 0L, MAJEEDI and 2 replace
        // values, while null, NEVER, 20, 0 and "local-user" stay from user().
        User user = User.copy$default(user(), CalendarType.WEEKLY, 0L, MushafType.MAJEEDI, null, NotificationFrequency.DAILY, 7, 30, 2, null, 376, null);
        saveCurrentUserJob.save(user);
        assertEquals(user, getCurrentUserJob.getCurrentUser());
        assertEquals(MushafType.MAJEEDI, userInfoStorage.getMushafType());
        // The storage's own getters read the fields the job saved, including the help tip index of
        // 2 set above.
        assertEquals(2, userInfoStorage.getHelpTipIndex());
    }

    @Test
    public void helpTipsComeInTheirOrderAsEachIsAcknowledged() throws Exception {
        saveCurrentUserJob.save(user());
        HelpTips helpTips = new HelpTips(resources);
        String[] messages = resources.getStringArray(R.array.array_help_messages);
        ActiveTargetsProvider activeTargets = new ActiveTargetsProvider(new EmptyCalendarProvider(), new TargetOrderer(new TargetComparator()), new TargetsByDateQuery(database));
        NotificationChannels channels = new NotificationChannels(context, new NotificationChannelGroups(context, context.getSystemService(NotificationManager.class)),
                context.getSystemService(NotificationManager.class), userInfoStorage);
        HelpTipSelector selector = new HelpTipSelector(helpTips, activeTargets, isQuoteAcknowledgedToday, channels, userInfoStorage);
        AcknowledgeHelpTipJob acknowledge = new AcknowledgeHelpTipJob(getCurrentUserJob, helpTips, saveCurrentUserJob);

        assertEquals(messages[0], selector.getHelpTip(CalendarType.DAILY, 2026, 1, 10));
        acknowledge.acknowledge();
        // Acknowledging does not move straight to the next tip: messages[1] waits until a target
        // exists, and messages[2] waits until that target's status changes on the shown day.
        assertNull(selector.getHelpTip(CalendarType.DAILY, 2026, 1, 10));

        TargetInserter inserter = new TargetInserter(new CurrentCalendarProvider(), new InsertTargetQuery(database), database);
        UpdateTargetJob update = new UpdateTargetJob(new CurrentCalendarProvider(), new app.targetdb.TargetUpdater(database));
        app.target.model.Target target = inserter.insertTarget(new TargetToAdd(10, 10, 1, 1, "t", new TargetType(SectionType.SURAH, 1), "local-user", 2026, 2026));
        assertEquals(messages[1], selector.getHelpTip(CalendarType.DAILY, 2026, 1, 10));
        acknowledge.acknowledge();
        assertNull(selector.getHelpTip(CalendarType.DAILY, 2026, 1, 10));
        new TargetStatusUpdater(update).updateTargetStatus(target, 2026, 1, 10);
        assertEquals(messages[2], selector.getHelpTip(CalendarType.DAILY, 2026, 1, 10));
        acknowledge.acknowledge();
        // From messages[2] on, each acknowledgement shows the next tip at once, with no target
        // change needed.
        assertEquals(messages[3], selector.getHelpTip(CalendarType.DAILY, 2026, 1, 10));
        acknowledge.acknowledge();
        assertEquals(messages[4], selector.getHelpTip(CalendarType.DAILY, 2026, 1, 10));
        new AcknowledgeQuranQuoteJob(new CurrentCalendarProvider(), getCurrentUserJob, saveCurrentUserJob).acknowledge();
        // A Quran quote acknowledged today hides help tips, even though messages[4] was never
        // acknowledged.
        assertNull(selector.getHelpTip(CalendarType.DAILY, 2026, 1, 10));
        // Acknowledging more times than there are messages stops the count at messages.length
        // instead of running past it.
        for (int i = 0; i < messages.length + 2; i++) {
            acknowledge.acknowledge();
        }
        assertEquals(messages.length, getCurrentUserJob.getCurrentUser().getNumHelpTipsAcknowledged());
        assertNull(selector.getHelpTip(CalendarType.DAILY, 2026, 1, 10));
    }

    @Test
    public void theDailyTipIsATipOnEvenDaysAQuoteOnOddDaysAndNothingOnceAcknowledged() throws Exception {
        saveCurrentUserJob.save(user());
        DailyTipTextJob dailyTip = new DailyTipTextJob(new CurrentCalendarProvider(), new HifdhTips(resources), isQuoteAcknowledgedToday, new QuranQuotes(resources));
        // Uses the same calendar source as the job, so the expected array matches whatever day the
        // test runs on: even days expect a hifdh tip, odd days a Quran quote.
        boolean evenDay = new CurrentCalendarProvider().createCalendar().get(Calendar.DAY_OF_MONTH) % 2 == 0;
        List<String> expected = Arrays.asList(resources.getStringArray(evenDay ? R.array.array_hifdh_tips : R.array.array_quran_quotes));

        // Only membership is checked, since which entry of the array is picked is not fixed here.
        assertTrue(expected.contains(dailyTip.getDailyTip()));
        new AcknowledgeQuranQuoteJob(new CurrentCalendarProvider(), getCurrentUserJob, saveCurrentUserJob).acknowledge();
        // Acknowledging the quote hides the daily tip whichever of the two arrays today draws
        // from.
        assertNull(dailyTip.getDailyTip());
    }
}
