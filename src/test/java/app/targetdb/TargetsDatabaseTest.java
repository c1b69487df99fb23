/*
 * Robolectric tests of the targets database. Each test gets a fresh TargetsDatabase on the
 * application context in openDatabase and closes it in closeDatabase. Targets come from the target
 * helper, are written through InsertTargetQuery and are read back through the query classes, while
 * TargetUpdater and TargetSequence change or empty the table. The migration tests delete that
 * database and write an older schema version with raw rows under the same file name. They then
 * reopen it through newDatabase to check what survives.
 */
package app.targetdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;
import java.util.Map;

import app.target.model.SectionType;
import app.target.model.Target;
import app.target.model.TargetCursorReaderProvider;
import app.target.model.TargetType;
import app.target.model.TargetTypeCompletionCount;
import app.target.model.TargetTypeCount;

@RunWith(RobolectricTestRunner.class)
public class TargetsDatabaseTest {

    private TargetsDatabase database;

    @Before
    public void openDatabase() {
        database = newDatabase();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    /**
     * Public and static so TargetRulesTest builds its database the same way. It wires the table,
     * both migration providers, TargetsMigration and the cursor reader by hand through
     * TargetsDatabase_Factory.newInstance.
     */
    public static TargetsDatabase newDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        return TargetsDatabase_Factory.newInstance(context, TargetsTableProvider.create(),
                QuranBreakdownMigrationProvider.create(), CompletedOnPackedDateMigrationProvider.create(),
                TargetsMigration_Factory.newInstance(), TargetCursorReaderProvider.createCursorReader());
    }

    /**
     * The date serves as both the target date and the added date, and a null completedDay also
     * nulls the completed month and year. A completed day of 12 with month 3 and year 2026 is read
     * back as the packed date 20260312.
     */
    static Target target(SectionType type, int number, int year, int month, int day, Integer completedDay) {
        return new Target(day, day, completedDay, false, 0, month, month, completedDay == null ? null : month,
                type + "-" + number + "-" + year + month + day, new TargetType(type, number), new Date(0),
                "user", year, year, completedDay == null ? null : year);
    }

    /**
     * Returns the stored target, whose localId the assertions below compare.
     */
    private Target insert(Target target) throws Exception {
        return new InsertTargetQuery(database).insert(target);
    }

    @Test
    public void queriesReturnInsertedTargetsByDateSectionAndCompletion() throws Exception {
        // Three targets fall in March 2026, two of them on the 10th, and one in January 2025; only
        // the two surah 2 targets are completed.
        insert(target(SectionType.SURAH, 2, 2026, 3, 10, 11));
        insert(target(SectionType.SURAH, 2, 2026, 3, 12, 12));
        insert(target(SectionType.JUZ, 30, 2026, 3, 10, null));
        insert(target(SectionType.SURAH, 18, 2025, 1, 5, null));

        assertEquals(2, new TargetsByDateQuery(database).queryByDate(2026, 3, 10).size());
        // Day -1 widens the query to the whole month: the 10th matches two targets, and all of
        // March 2026 matches three.
        assertEquals(3, new TargetsByDateQuery(database).queryByDate(2026, 3, -1).size());

        List<TargetTypeCount> counts = new SectionTargetsQuery(database).querySectionTargets(SectionType.SURAH, 2026, 3, -1);
        assertEquals(1, counts.size());
        // The count shows two existing targets for surah 2 this month, no new ones and no last
        // completion; surah 18 belongs to 2025 and is absent.
        assertEquals(new TargetTypeCount(new TargetType(SectionType.SURAH, 2), 2, 0, null), counts.get(0));

        // Only completed targets are counted, so surah 18 gives no row and surah 2 gives a
        // quantity of 2.
        List<TargetTypeCompletionCount> completed = new SectionQuantityQuery(database).querySectionQuantities(SectionType.SURAH);
        assertEquals(1, completed.size());
        assertEquals(2, completed.get(0).getQuantity());

        // Surah 2 was completed on 20260311 and 20260312, and the later date is kept; surah 18 has
        // no completion and no entry.
        Map<TargetType, Integer> lastCompleted = new LastCompletedDateQuery(database).queryLastCompletedDates(SectionType.SURAH);
        assertEquals(Integer.valueOf(20260312), lastCompleted.get(new TargetType(SectionType.SURAH, 2)));
        assertFalse(lastCompleted.containsKey(new TargetType(SectionType.SURAH, 18)));

        assertEquals(2, new TargetTypeQuery(database).queryByType(new TargetType(SectionType.SURAH, 2)).size());
        // Passing month 2 finds the two March completions, so this query takes a zero-based month.
        assertEquals(2, new CompletedMonthQuery(database).queryByCompletedMonth(2026, 2).size());
        // Newest and oldest follow the target dates: the 2026 target and the 2025 target.
        assertEquals(2026, database.getNewestTarget().getYear());
        assertEquals(2025, database.getOldestTarget().getYear());
    }

    @Test
    public void latestTargetIsTheLastUpdated() throws Exception {
        // An empty table gives null rather than throwing.
        assertNull(new LatestTargetQuery(database).findLatest());
        Target first = insert(target(SectionType.JUZ, 1, 2026, 1, 1, null));
        insert(target(SectionType.JUZ, 2, 2026, 1, 1, null));
        // Stores the first target again with an update time of 5000 ms. That is later than the
        // Date(0) both targets were built with, so the first becomes the latest although it was
        // inserted first.
        new TargetUpdater(database).updateTarget(Target.copy$default(first, 0, 0, null, false, 0, 0, 0, null, null, null, new Date(5000), null, 0, 0, null, 31743, null));
        assertEquals(new TargetType(SectionType.JUZ, 1), new LatestTargetQuery(database).findLatest().getTargetType());
    }

    @Test
    public void softDeletedTargetsLeaveTheQueriesAndTheSequenceEmptiesTheTable() throws Exception {
        Target kept = insert(target(SectionType.HIZB, 4, 2026, 5, 1, 1));
        Target deleted = insert(target(SectionType.HIZB, 5, 2026, 5, 1, 1));
        // Stores the second target again with only its deleted flag changed, to true.
        new TargetUpdater(database).updateTarget(Target.copy$default(deleted, 0, 0, null, true, 0, 0, 0, null, null, null, null, null, 0, 0, null, 32759, null));

        // The soft-deleted row is left out of the date query and the completion counts, leaving
        // only the kept target.
        List<Target> targets = new TargetsByDateQuery(database).queryByDate(2026, 5, 1);
        assertEquals(1, targets.size());
        assertEquals(kept.getLocalId(), targets.get(0).getLocalId());
        assertEquals(1, new SectionQuantityQuery(database).querySectionQuantities(SectionType.HIZB).size());

        // After resetSequence the table is empty, and the next insert gets localId 1 again.
        assertEquals(2, new TargetSequence(database).resetSequence());
        assertTrue(new TargetsByDateQuery(database).queryByDate(2026, 5, 1).isEmpty());
        assertEquals(1, insert(target(SectionType.HIZB, 4, 2026, 5, 1, null)).getLocalId());
    }

    /**
     * Creates the Targets table at the given schema version and inserts each row as a raw SQL
     * value tuple, in the column order of the statement. onUpgrade is empty because callers delete
     * the file first, so only onCreate runs.
     */
    private static void createOldDatabase(int version, String... rows) {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, "QuranTrackerDatabase", null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                new TargetsTableCreator().createTable(db);
                for (String row : rows) {
                    db.execSQL("INSERT INTO Targets (day, dayAdded, dayCompleted, isDeleted, localUpdatedAt, monthIndex, monthAddedIndex, monthCompletedIndex, objectId, targetType, targetIndex, updatedAt, userObjectId, year, yearAdded, yearCompleted) VALUES " + row);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Opening for writing is what runs onCreate; closing releases the file before
        // TargetsDatabase opens it.
        helper.getWritableDatabase();
        helper.close();
    }

    @Test
    public void version4DatabaseIsMigratedToVersion7KeepingItsTargets() {
        // The database from openDatabase is closed and its file deleted, so the old version can be
        // written under the same name.
        database.close();
        RuntimeEnvironment.getApplication().deleteDatabase("QuranTrackerDatabase");
        // Old rows hold zero-based month and section indexes. Row a (type 1, index 29, month index
        // 2, completed day 10) becomes juz 30 on 9 March 2019, completed 20190310. Row b (type 0,
        // index 113, month index 11, deleted) becomes a deleted surah 114 in December.
        createOldDatabase(4,
                "(9, 8, 10, 0, 1000, 2, 2, 2, 'a', 1, 29, 1000, 'user', 2019, 2019, 2019)",
                "(15, 15, NULL, 1, 2000, 11, 11, NULL, 'b', 0, 113, 2000, 'user', 2019, 2019, NULL)");
        database = newDatabase();

        List<Target> targets = database.queryAll(null, null, null, null, "localId ASC", null);
        assertEquals(2, targets.size());
        Target completed = targets.get(0);
        assertEquals(new TargetType(SectionType.JUZ, 30), completed.getTargetType());
        assertEquals(3, completed.getMonth());
        assertEquals(9, completed.getDay());
        assertEquals(Integer.valueOf(20190310), completed.getCompletedOnPackedDate());
        assertFalse(completed.getDeleted());
        // Each migrated row gets a 36-character target id, the length of a UUID in text form.
        assertEquals(36, completed.toContentValues().getAsString(Target.COL_TARGET_ID).length());
        Target deleted = targets.get(1);
        assertEquals(new TargetType(SectionType.SURAH, 114), deleted.getTargetType());
        assertEquals(12, deleted.getMonth());
        assertTrue(deleted.getDeleted());
        assertNull(deleted.getCompletedOnPackedDate());
    }

    @Test
    public void version3DatabaseIsRecreated() {
        database.close();
        RuntimeEnvironment.getApplication().deleteDatabase("QuranTrackerDatabase");
        createOldDatabase(3, "(9, 8, 10, 0, 1000, 2, 2, 2, 'a', 1, 29, 1000, 'user', 2019, 2019, 2019)");
        database = newDatabase();

        // The version 3 file is not migrated: its row is gone after reopening.
        assertTrue(database.queryAll(null, null, null, null, null, null).isEmpty());
    }
}
