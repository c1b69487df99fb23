/*
 * Saves targets to storage. insertTarget converts one TargetToAdd to a Target, stamps it with the
 * current time and inserts it, and insertTargets runs that for a list inside one database
 * transaction. Storage failures surface as TargetUpdateException.
 */
package app.targets;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.errors.TargetUpdateException;
import storage.StorageException;
import app.target.model.Target;
import app.target.model.TargetToAdd;
import app.targetdb.InsertTargetQuery;
import app.targetdb.TargetsDatabase;
import calendar.CurrentCalendarProvider;

public final class TargetInserter {
    private final CurrentCalendarProvider calendarProvider;
    private final InsertTargetQuery insertQuery;
    private final TargetsDatabase targetsDatabase;

    public TargetInserter(CurrentCalendarProvider currentCalendarProvider,
                          InsertTargetQuery insertTargetQuery,
                          TargetsDatabase targetsDatabase)
    {
        this.calendarProvider = currentCalendarProvider;
        this.insertQuery = insertTargetQuery;
        this.targetsDatabase = targetsDatabase;
    }

    public final Target insertTarget(TargetToAdd target) throws TargetUpdateException {
        try {
            Target targetItem = target.toTarget();
            // The time is taken per target, so the targets in one batch may get slightly different
            // stamps.
            Date time = this.calendarProvider.createCalendar().getTime();
            targetItem = Target.copy$default(targetItem, 0, 0, null,
                    false, 0L, 0, 0,
                    null, null, null,
                    time, null, 0,
                    0, null, 31743, null);
            return this.insertQuery.insert(targetItem);
        } catch (StorageException cause) {
            throw new TargetUpdateException("Failed saving target.", cause);
        }
    }

    public final List insertTargets(List targets) throws TargetUpdateException {
        // The transaction must begin before any insert, and it is ended in the finally block even
        // when an insert throws.
        this.targetsDatabase.beginTransaction2();
        List list;
        try {
            // keeps the catch of the storage exception legal
            if (false) {
                throw (StorageException) null;
            }
            list = new ArrayList();
            for (TargetToAdd targetToAdd : (List<TargetToAdd>) targets) {
                list.add(insertTarget(targetToAdd));
            }
            // This is reached only after every insert has returned, so a failure midway leaves the
            // transaction without the success mark.
            targetsDatabase.setTransactionSuccessful2();
        } catch (StorageException cause){
            throw new TargetUpdateException("Failed saving targets.", cause);
        } finally {
            targetsDatabase.endTransaction2();
        }
        // The results keep the input order. An empty input gives an empty list from a transaction
        // that is still begun and marked successful.
        return list;
    }
}
