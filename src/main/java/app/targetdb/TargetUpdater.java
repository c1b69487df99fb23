/*
 * Writes a target's current values over the row that has the same localId, and raises
 * StorageException when no row is changed. The Companion supplies the localId selection and its
 * single argument.
 */
package app.targetdb;

import android.content.ContentValues;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import storage.StorageException;
import app.target.model.Target;

public final class TargetUpdater {
    public static final Companion companion = new Companion(null);
    private final TargetsDatabase database;

    public TargetUpdater(TargetsDatabase targetsDatabase) {
        Intrinsics.checkNotNullParameter(targetsDatabase, "targetsDatabase");
        this.database = targetsDatabase;
    }

    /**
     * Returns the same Target instance it was given; nothing is read back from the database.
     */
    public final Target updateTarget(Target target) throws StorageException {
        Intrinsics.checkNotNullParameter(target, "target");
        TargetsDatabase targetsDatabase = this.database;
        // The values include localId, so the row's key is written back with its existing value.
        ContentValues contentValuesWithLocalId = target.toContentValuesWithLocalId();
        Companion companion2 = companion;
        // Zero affected rows, for example when no row has this localId, is treated as a failure
        // rather than silently ignored.
        if (targetsDatabase.updateTargets(contentValuesWithLocalId, companion2.selection(), companion2.selectionArgs(target)) <= 0) {
            throw new StorageException("Failed updating target record in the local database.");
        }
        return target;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final String[] selectionArgs(Target target) {
            Intrinsics.checkNotNullParameter(target, "target");
            // The single argument fills the one placeholder in selection().
            return new String[]{
                    String.valueOf(target.getLocalId())};
        }

        public final String selection() {
            return "localId = ? ";
        }
    }
}
