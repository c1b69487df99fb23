package app.targetdb;

import android.content.Context;

import c6.a_2;
import app.target.model.Target;

public final class TargetsDatabase_Factory implements a_2 {
    private final a_2 contextProvider;
    private final a_2 configProvider;
    private final a_2 converterProvider;
    private final a_2 executorProvider;
    private final a_2 migrationProvider;
    private final a_2 callbackProvider;

    public TargetsDatabase_Factory(a_2 contextProvider, a_2 configProvider, a_2 converterProvider, a_2 executorProvider, a_2 migrationProvider, a_2 callbackProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.converterProvider = converterProvider;
        this.executorProvider = executorProvider;
        this.migrationProvider = migrationProvider;
        this.callbackProvider = callbackProvider;
    }

    public static TargetsDatabase_Factory create(a_2 contextProvider, a_2 configProvider, a_2 converterProvider, a_2 executorProvider, a_2 migrationProvider, a_2 callbackProvider) {
        return new TargetsDatabase_Factory(contextProvider, configProvider, converterProvider, executorProvider, migrationProvider, callbackProvider);
    }

    public static TargetsDatabase newInstance(Context context, TargetsTableCreator targetsTableCreator, QuranBreakdownMigration quranBreakdownMigration, CompletedOnPackedDateMigration completedOnPackedDateMigration, TargetsMigration targetsMigration, Target.TargetFactory targetFactory) {
        return new TargetsDatabase(context, targetsTableCreator, quranBreakdownMigration, completedOnPackedDateMigration, targetsMigration, targetFactory);
    }

    @Override
    public TargetsDatabase get() {
        return newInstance((Context) contextProvider.get(), (TargetsTableCreator) configProvider.get(), (QuranBreakdownMigration) converterProvider.get(), (CompletedOnPackedDateMigration) executorProvider.get(), (TargetsMigration) migrationProvider.get(), (Target.TargetFactory) callbackProvider.get());
    }
}
