/*
 * Robolectric tests of the target rules against a real TargetsDatabase, QuranDatabase and
 * UserInfoStorage on the application context. wire builds the database through
 * TargetsDatabaseTest.newDatabase, together with one inserter, one active-targets provider and one
 * UpdateTargetJob that the tests share. So targets written by add, or changed by the status,
 * reset, shift and delete helpers, are what getActiveTargets and the count providers read back.
 * Dates use one-based months throughout, and the last tests read section metadata from the Quran
 * database.
 */
package app.targets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.analytics.FirebaseEventLogger;
import app.calendar.TargetComparator;
import app.calendar.WeekComparator;
import app.calendar.YearComparator;
import app.calendar.YearMonthComparator;
import app.metadata.GetMetadataForSectionJob;
import app.metadata.GetMetadataForSectionsJob;
import app.metadata.model.SectionMetadata;
import app.target.model.CalendarType;
import app.target.model.MushafType;
import app.target.model.SectionType;
import app.target.model.Target;
import app.target.model.TargetToAdd;
import app.target.model.TargetType;
import app.target.model.TargetTypeCompletionCount;
import app.target.model.TargetTypeCount;
import app.targetdb.InsertTargetQuery;
import app.targetdb.LastCompletedDateQuery;
import app.targetdb.SectionQuantityQuery;
import app.targetdb.SectionTargetsQuery;
import app.targetdb.TargetsByDateQuery;
import app.targetdb.TargetsDatabase;
import app.targetdb.TargetsDatabaseTest;
import calendar.CurrentCalendarProvider;
import calendar.EmptyCalendarProvider;
import qurandb.QuranDatabase;
import storage.UserInfoStorage;

@RunWith(RobolectricTestRunner.class)
public class TargetRulesTest {

    private TargetsDatabase database;
    private UserInfoStorage userInfoStorage;
    private QuranDatabase quranDatabase;
    private FirebaseEventLogger analytics;
    private TargetInserter inserter;
    private ActiveTargetsProvider activeTargets;
    private UpdateTargetJob updateTargetJob;

    @Before
    public void wire() {
        // Same wiring as the database tests, so the migrations and the cursor reader match.
        database = TargetsDatabaseTest.newDatabase();
        userInfoStorage = new UserInfoStorage(RuntimeEnvironment.getApplication());
        quranDatabase = new QuranDatabase(RuntimeEnvironment.getApplication());
        analytics = new FirebaseEventLogger(RuntimeEnvironment.getApplication());
        // Stamps new targets through CurrentCalendarProvider and writes them with
        // InsertTargetQuery; the copier and duplicator tests reuse this instance.
        inserter = new TargetInserter(new CurrentCalendarProvider(), new InsertTargetQuery(database), database);
        // Reads targets by date and sorts them through TargetOrderer with TargetComparator; the
        // sort tests check the resulting order.
        activeTargets = new ActiveTargetsProvider(new EmptyCalendarProvider(), new TargetOrderer(new TargetComparator()), new TargetsByDateQuery(database));
        // Uses the database-level TargetUpdater, named in full because app.targets has its own
        // TargetUpdater, which the delete test uses.
        updateTargetJob = new UpdateTargetJob(new CurrentCalendarProvider(), new app.targetdb.TargetUpdater(database));
    }

    @After
    public void close() {
        database.close();
    }

    private Target add(SectionType type, int number, int year, int month, int day) throws Exception {
        // Appending Math.random() to the object id keeps ids apart when the same section is added
        // twice on the same day.
        return inserter.insertTarget(new TargetToAdd(day, day, month, month, type + "-" + number + "-" + month + "-" + day + "-" + Math.random(), new TargetType(type, number), "user", year, year));
    }

    /**
     * Reduces targets to their section types so an order can be compared as one list.
     */
    private static List<TargetType> types(List<Target> targets) {
        List<TargetType> types = new ArrayList<>();
        for (Target target : targets) {
            types.add(target.getTargetType());
        }
        return types;
    }

    @Test
    public void activeTargetsOfADayAWeekAndAMonthAreSorted() throws Exception {
        // Juz 2 on 4 March, surahs 36, 18 and 1 on 2, 8 and 9 March, and a hizb on 1 April 2026.
        add(SectionType.JUZ, 2, 2026, 3, 4);
        add(SectionType.SURAH, 36, 2026, 3, 2);
        add(SectionType.SURAH, 18, 2026, 3, 8);
        add(SectionType.SURAH, 1, 2026, 3, 9);
        add(SectionType.HIZB, 1, 2026, 4, 1);

        // On 4 March only juz 2 is active. The week adds surahs 36 and 18 but not surah 1, since
        // Monday 9 March starts the next week, and the expected list puts the surahs ahead of the
        // juz.
        assertEquals(Arrays.asList(new TargetType(SectionType.JUZ, 2)), types(activeTargets.getActiveTargets(CalendarType.DAILY, 2026, 3, 4)));
        // 4 March 2026 is a Wednesday: its week runs from Monday 2 to Sunday 8 March
        assertEquals(Arrays.asList(new TargetType(SectionType.SURAH, 18), new TargetType(SectionType.SURAH, 36), new TargetType(SectionType.JUZ, 2)),
                types(activeTargets.getActiveTargets(CalendarType.WEEKLY, 2026, 3, 4)));
        // The month holds all four March targets; the April hizb is left out.
        assertEquals(4, activeTargets.getActiveTargets(CalendarType.MONTHLY, 2026, 3, 20).size());
    }

    @Test
    public void completedTargetsComeBeforeTargetsInProgressOfTheSameSection() throws Exception {
        // Two identical surah 2 targets; the one added second is completed on their shared date.
        Target inProgress = add(SectionType.SURAH, 2, 2026, 1, 1);
        Target completed = add(SectionType.SURAH, 2, 2026, 1, 1);
        new TargetStatusUpdater(updateTargetJob).updateTargetStatus(completed, 2026, 1, 1);

        List<Target> targets = activeTargets.getActiveTargets(CalendarType.DAILY, 2026, 1, 1);
        // The completed target comes first although it was inserted after the other.
        assertEquals(completed.getLocalId(), targets.get(0).getLocalId());
        assertEquals(inProgress.getLocalId(), targets.get(1).getLocalId());
    }

    @Test
    public void theWeekSpanningNewYearIsOneWeek() {
        // Tuesday 30 December 2025, Friday 2 January 2026 and Monday 5 January 2026; the first two
        // fall in the week that starts Monday 29 December.
        Calendar december = new EmptyCalendarProvider().createCalendar();
        december.set(2025, Calendar.DECEMBER, 30);
        Calendar january = new EmptyCalendarProvider().createCalendar();
        january.set(2026, Calendar.JANUARY, 2);
        Calendar nextWeek = new EmptyCalendarProvider().createCalendar();
        nextWeek.set(2026, Calendar.JANUARY, 5);

        WeekComparator weeks = new WeekComparator();
        // Dates on both sides of New Year compare equal in either order, so the week is not split
        // at the year boundary.
        assertEquals(0, weeks.compareWeeks(december, january));
        assertEquals(0, weeks.compareWeeks(january, december));
        // Dates one week apart give exactly -1 from the earlier date, while the reverse is checked
        // only for a positive sign.
        assertEquals(-1, weeks.compareWeeks(december, nextWeek));
        assertTrue(weeks.compareWeeks(nextWeek, january) > 0);
    }

    @Test
    public void copyingAPeriodAddsItsTargetsToTheDay() throws Exception {
        add(SectionType.SURAH, 2, 2026, 2, 10);
        add(SectionType.JUZ, 3, 2026, 2, 12);
        // The copier is built on the shared active-targets provider and inserter, so its copies
        // land in the database the assertions read.
        TargetCopier copier = new TargetCopier(analytics, activeTargets, inserter, new CurrentCalendarProvider());

        // Copies the week holding Wednesday 11 February 2026, Monday 9 to Sunday 15, onto 17
        // February; the targets of the 10th and 12th both lie in it.
        List<Target> copies = copier.copyTargets(CalendarType.WEEKLY, 2026, 2, 11, 2026, 2, 17);

        assertEquals(2, copies.size());
        // The copies keep the source order as daily targets of the 17th.
        assertEquals(Arrays.asList(new TargetType(SectionType.SURAH, 2), new TargetType(SectionType.JUZ, 3)),
                types(activeTargets.getActiveTargets(CalendarType.DAILY, 2026, 2, 17)));
        // A day with no targets copies nothing and returns an empty list.
        assertTrue(copier.copyTargets(CalendarType.DAILY, 2026, 1, 1, 2026, 1, 2).isEmpty());
    }

    @Test
    public void duplicatingATargetAddsAnotherInProgressForItsDate() throws Exception {
        Target target = add(SectionType.HIZB, 7, 2026, 6, 1);
        // The original is completed on its own date before it is duplicated.
        new TargetStatusUpdater(updateTargetJob).updateTargetStatus(target, 2026, 6, 1);

        // The duplicate has the same section but no completion date, so 1 June now holds two
        // targets.
        Target duplicate = new TargetDuplicator(analytics, new CurrentCalendarProvider(), inserter).duplicateTarget(target);

        assertEquals(target.getTargetType(), duplicate.getTargetType());
        assertFalse(duplicate.hasCompletedOnPackedDate());
        assertEquals(2, activeTargets.getActiveTargets(CalendarType.DAILY, 2026, 6, 1).size());
    }

    @Test
    public void shiftingMovesATargetByADayAWeekOrAMonth() throws Exception {
        TargetDateShifter shifter = new TargetDateShifter(analytics, new EmptyCalendarProvider(), updateTargetJob);
        // 31 January is chosen so that each shift crosses a month or year edge.
        Target target = add(SectionType.SURAH, 3, 2026, 1, 31);

        // One day forward gives 1 February, one week back gives 25 January, and one month back
        // gives 25 December 2025; each shift starts from the previous result.
        Target nextDay = shifter.shiftTarget(target, CalendarType.DAILY, 1);
        assertEquals(Arrays.asList(2026, 2, 1), Arrays.asList(nextDay.getYear(), nextDay.getMonth(), nextDay.getDay()));
        Target previousWeek = shifter.shiftTarget(nextDay, CalendarType.WEEKLY, -1);
        assertEquals(Arrays.asList(2026, 1, 25), Arrays.asList(previousWeek.getYear(), previousWeek.getMonth(), previousWeek.getDay()));
        Target previousMonth = shifter.shiftTarget(previousWeek, CalendarType.MONTHLY, -1);
        assertEquals(Arrays.asList(2025, 12, 25), Arrays.asList(previousMonth.getYear(), previousMonth.getMonth(), previousMonth.getDay()));
        // The shifts are stored: the target now appears on 25 December 2025 and no longer on 31
        // January.
        assertEquals(1, activeTargets.getActiveTargets(CalendarType.DAILY, 2025, 12, 25).size());
        assertTrue(activeTargets.getActiveTargets(CalendarType.DAILY, 2026, 1, 31).isEmpty());
    }

    @Test
    public void completingResettingAndDeletingATarget() throws Exception {
        Target target = add(SectionType.JUZ, 30, 2026, 7, 7);

        // Dated 7 July but completed on 9 July: the target stays on the 7th, and its packed
        // completion date is 20260709.
        Target completed = new TargetStatusUpdater(updateTargetJob).updateTargetStatus(target, 2026, 7, 9);
        assertEquals(Integer.valueOf(20260709), ((Target) activeTargets.getActiveTargets(CalendarType.DAILY, 2026, 7, 7).get(0)).getCompletedOnPackedDate());

        // Reset clears the completion date while the target stays active on its day.
        new TargetResetter(updateTargetJob).resetTarget(completed);
        assertFalse(((Target) activeTargets.getActiveTargets(CalendarType.DAILY, 2026, 7, 7).get(0)).hasCompletedOnPackedDate());

        // This is the app.targets TargetUpdater; deleting sets the deleted flag and drops the
        // target from the day's active list.
        Target deleted = new TargetUpdater(analytics, updateTargetJob).deleteTarget(target);
        assertTrue(deleted.getDeleted());
        assertTrue(activeTargets.getActiveTargets(CalendarType.DAILY, 2026, 7, 7).isEmpty());
    }

    @Test
    public void addTargetCountsCarryTheExistingTargetsAndTheLastCompletion() throws Exception {
        // Juz 1 twice in the week of Monday 4 May 2026, and juz 2 on 1 April, completed on 2
        // April.
        add(SectionType.JUZ, 1, 2026, 5, 4);
        add(SectionType.JUZ, 1, 2026, 5, 6);
        Target earlier = add(SectionType.JUZ, 2, 2026, 4, 1);
        new TargetStatusUpdater(updateTargetJob).updateTargetStatus(earlier, 2026, 4, 2);
        TargetTypeCountsProvider provider = new TargetTypeCountsProvider(new EmptyCalendarProvider(), new LastCompletedDateQuery(database),
                new SectionTargetsQuery(database), new GetMetadataForSectionsJob(quranDatabase, userInfoStorage));

        // The week of Thursday 7 May runs from Monday 4 to Sunday 10 May, so both juz 1 targets
        // count.
        List<TargetTypeCount> week = provider.getTargetTypeCounts(CalendarType.WEEKLY, SectionType.JUZ, 2026, 5, 7);
        // One row per juz from the metadata, 30 in all, including juzs without targets.
        assertEquals(30, week.size());
        assertEquals(2, week.get(0).getQuantityExisting());
        // Juz 2 carries its last completion although its target lies in April, outside the week;
        // juz 1 has no completion, so its value is null.
        assertEquals(Integer.valueOf(20260402), week.get(1).getLastCompletedOnPackedDate());
        assertNull(week.get(0).getLastCompletedOnPackedDate());
        // 4 May alone holds one juz 1 target, and June holds none.
        assertEquals(1, ((TargetTypeCount) provider.getTargetTypeCounts(CalendarType.DAILY, SectionType.JUZ, 2026, 5, 4).get(0)).getQuantityExisting());
        assertEquals(0, ((TargetTypeCount) provider.getTargetTypeCounts(CalendarType.MONTHLY, SectionType.JUZ, 2026, 6, 1).get(0)).getQuantityExisting());
    }

    @Test
    public void selectedCountsStopAt99AndResetAndBecomeRecords() {
        // With 97 existing, only two of the three increments count, because 97 existing plus 2 new
        // reaches the cap of 99.
        TargetTypeCount count = new TargetTypeCount(new TargetType(SectionType.SURAH, 1), 97, 0, null);
        TargetCountLimiter limiter = new TargetCountLimiter();
        count = limiter.incrementCount(limiter.incrementCount(limiter.incrementCount(count)));
        assertEquals(2, count.getQuantityNew());
        assertEquals(97, count.getQuantityExisting());

        // Produces one record per new count, two surah 1 records, both dated 15 August 2026 and of
        // the same section type.
        List<TargetToAdd> records = new TargetRecordCreator(new CurrentCalendarProvider()).createTargets(Arrays.asList(count), "user", 2026, 8, 15);
        assertEquals(2, records.size());
        Target record = records.get(0).toTarget();
        assertEquals(Arrays.asList(2026, 8, 15), Arrays.asList(record.getYear(), record.getMonth(), record.getDay()));
        assertEquals(count.getTargetType(), record.getTargetType());

        // Reset zeroes the new count while the existing count is left as it was.
        assertEquals(0, new TargetTypeCountResetter().reset(count).getQuantityNew());
    }

    @Test
    public void completionCountsAreZeroFilledAndTotalsCountAyahs() throws Exception {
        // Surahs 1 and 2 on 1 September with surah 1 completed, and another surah 1 added and
        // completed on 2 September.
        Target fatihah = add(SectionType.SURAH, 1, 2026, 9, 1);
        Target baqarah = add(SectionType.SURAH, 2, 2026, 9, 1);
        new TargetStatusUpdater(updateTargetJob).updateTargetStatus(fatihah, 2026, 9, 1);
        new TargetStatusUpdater(updateTargetJob).updateTargetStatus(add(SectionType.SURAH, 1, 2026, 9, 2), 2026, 9, 2);

        List<TargetTypeCompletionCount> counts = new TargetTypeCompletionCountsProvider(new SectionQuantityQuery(database),
                new GetMetadataForSectionsJob(quranDatabase, userInfoStorage)).getTargetTypeCompletionCounts(SectionType.SURAH);
        // All 114 surahs are listed: surah 1 with 2 completions, and surah 2, never completed,
        // filled in as 0.
        assertEquals(114, counts.size());
        assertEquals(2, counts.get(0).getQuantity());
        assertEquals(0, counts.get(1).getQuantity());

        List<Target> targets = activeTargets.getActiveTargets(CalendarType.DAILY, 2026, 9, 1);
        TargetTotalsCalculator calculator = new TargetTotalsCalculator(new GetMetadataForSectionJob(quranDatabase, userInfoStorage));
        // Over 1 September's two targets, 7 ayahs of surah 1 plus 286 of surah 2 make 293, of
        // which only surah 1's 7 are completed.
        assertEquals(7 + 286, calculator.calculateTotals(targets).getNumberOfAyahs());
        assertEquals(7, calculator.calculateTotals(targets).getNumberOfAyahsCompleted());
        // 7 / 293 is about 0.0239, shown as 0.02, so the ratio carries two decimal places.
        assertEquals("0.02", calculator.calculateTotals(targets).completionRatio().toPlainString());
    }

    @Test
    public void metadataFollowsTheSectionTypeAndTheMushaf() {
        GetMetadataForSectionsJob sections = new GetMetadataForSectionsJob(quranDatabase, userInfoStorage);
        // Expected section counts, in the order of the types below: 114, 30, 60, 240 and 120.
        int[] expected = {114, 30, 60, 240, 120};
        SectionType[] types = {SectionType.SURAH, SectionType.JUZ, SectionType.HIZB, SectionType.HIZB_QUARTER, SectionType.JUZ_QUARTER};
        for (int i = 0; i < types.length; i++) {
            List<SectionMetadata> list = sections.execute(types[i]);
            assertEquals(expected[i], list.size());
            int ayahs = 0;
            for (SectionMetadata section : list) {
                ayahs += section.getAyahCount();
                assertFalse(section.getOpeningWords().isEmpty());
            }
            // Each division covers the whole Quran, so every list sums to 6236 ayahs.
            assertEquals(6236, ayahs);
        }

        GetMetadataForSectionJob section = new GetMetadataForSectionJob(quranDatabase, userInfoStorage);
        SectionMetadata juz2 = section.execute(new TargetType(SectionType.JUZ, 2));
        // Juz 2 starts at surah 2, ayah 142, on page 22. The next checks give 286 ayahs for surah
        // 2 and 564 for juz 30.
        assertEquals(Arrays.asList(2, 142, 22), Arrays.asList(juz2.getSurah(), juz2.getAyah(), juz2.getPage()));
        assertEquals(286, section.execute(new TargetType(SectionType.SURAH, 2)).getAyahCount());
        assertEquals(564, section.execute(new TargetType(SectionType.JUZ, 30)).getAyahCount());

        // fromPosition takes the mushaf as an argument, so the two checks below hold whatever type
        // is stored here.
        userInfoStorage.setMushafType(MushafType.MAJEEDI);
        assertEquals(SectionType.JUZ_QUARTER, SectionType.PagePositionCompanion.fromPosition(MushafType.MAJEEDI, 2));
        assertEquals(SectionType.HIZB, SectionType.PagePositionCompanion.fromPosition(MushafType.MADINAH, 2));
    }
}
