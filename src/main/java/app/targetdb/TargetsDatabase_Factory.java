package app.targetdb;

import android.content.Context;

import javax.inject.Provider;
import app.target.model.Target;

public final class TargetsDatabase_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider configProvider;
    private final Provider converterProvider;
    private final Provider executorProvider;
    private final Provider migrationProvider;
    private final Provider callbackProvider;

    public TargetsDatabase_Factory(Provider contextProvider, Provider configProvider, Provider converterProvider, Provider executorProvider, Provider migrationProvider, Provider callbackProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.converterProvider = converterProvider;
        this.executorProvider = executorProvider;
        this.migrationProvider = migrationProvider;
        this.callbackProvider = callbackProvider;
    }

    public static TargetsDatabase_Factory create(Provider contextProvider, Provider configProvider, Provider converterProvider, Provider executorProvider, Provider migrationProvider, Provider callbackProvider) {
        return new TargetsDatabase_Factory(contextProvider, configProvider, converterProvider, executorProvider, migrationProvider, callbackProvider);
    }

    public static TargetsDatabase newInstance(Context context, TargetsTableCreator targetsTableCreator, QuranBreakdownMigration quranBreakdownMigration, CompletedOnPackedDateMigration completedOnPackedDateMigration, TargetsMigration targetsMigration, Target.TargetCursorReader targetFactory) {
        return new TargetsDatabase(context, targetsTableCreator, quranBreakdownMigration, completedOnPackedDateMigration, targetsMigration, targetFactory);
    }

    @Override
    public TargetsDatabase get() {
        return newInstance((Context) contextProvider.get(), (TargetsTableCreator) configProvider.get(), (QuranBreakdownMigration) converterProvider.get(), (CompletedOnPackedDateMigration) executorProvider.get(), (TargetsMigration) migrationProvider.get(), (Target.TargetCursorReader) callbackProvider.get());
    }
}
