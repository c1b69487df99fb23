/*
 * Provider that builds a new TargetsDatabase on every get() call from six dependencies. Each
 * dependency is resolved from its own provider at that moment rather than stored when the factory
 * is constructed. create and the constructor only store the providers, so a missing or mistyped
 * binding surfaces only when get() is called. newInstance passes its arguments straight to the
 * TargetsDatabase constructor, so the argument order here must match that constructor's parameter
 * order.
 */
package app.targetdb;

import android.content.Context;

import javax.inject.Provider;
import app.target.model.Target;

public final class TargetsDatabase_Factory implements Provider {
    /**
     * Each field holds a raw Provider, and its result is cast in get(); a provider that returns
     * the wrong type fails there with ClassCastException.
     */
    private final Provider contextProvider;
    private final Provider targetsTableCreatorProvider;
    private final Provider quranBreakdownMigrationProvider;
    private final Provider completedOnPackedDateMigrationProvider;
    private final Provider targetsMigrationProvider;
    private final Provider targetCursorReaderProvider;

    public TargetsDatabase_Factory(Provider contextProvider, Provider targetsTableCreatorProvider, Provider quranBreakdownMigrationProvider, Provider completedOnPackedDateMigrationProvider, Provider targetsMigrationProvider, Provider targetCursorReaderProvider) {
        this.contextProvider = contextProvider;
        this.targetsTableCreatorProvider = targetsTableCreatorProvider;
        this.quranBreakdownMigrationProvider = quranBreakdownMigrationProvider;
        this.completedOnPackedDateMigrationProvider = completedOnPackedDateMigrationProvider;
        this.targetsMigrationProvider = targetsMigrationProvider;
        this.targetCursorReaderProvider = targetCursorReaderProvider;
    }

    public static TargetsDatabase_Factory create(Provider contextProvider, Provider targetsTableCreatorProvider, Provider quranBreakdownMigrationProvider, Provider completedOnPackedDateMigrationProvider, Provider targetsMigrationProvider, Provider targetCursorReaderProvider) {
        return new TargetsDatabase_Factory(contextProvider, targetsTableCreatorProvider, quranBreakdownMigrationProvider, completedOnPackedDateMigrationProvider, targetsMigrationProvider, targetCursorReaderProvider);
    }

    /**
     * Builds the database object directly from already resolved dependencies, without going
     * through any provider.
     */
    public static TargetsDatabase newInstance(Context context, TargetsTableCreator targetsTableCreator, QuranBreakdownMigration quranBreakdownMigration, CompletedOnPackedDateMigration completedOnPackedDateMigration, TargetsMigration targetsMigration, Target.TargetCursorReader targetCursorReader) {
        return new TargetsDatabase(context, targetsTableCreator, quranBreakdownMigration, completedOnPackedDateMigration, targetsMigration, targetCursorReader);
    }

    @Override
    public TargetsDatabase get() {
        // The providers are called in argument order, and each call may return a new or a shared
        // object, depending on its binding.
        return newInstance((Context) contextProvider.get(), (TargetsTableCreator) targetsTableCreatorProvider.get(), (QuranBreakdownMigration) quranBreakdownMigrationProvider.get(), (CompletedOnPackedDateMigration) completedOnPackedDateMigrationProvider.get(), (TargetsMigration) targetsMigrationProvider.get(), (Target.TargetCursorReader) targetCursorReaderProvider.get());
    }
}
