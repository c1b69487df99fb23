package app.stats;

import com.sytanor.hifdhtracker.ui.stats.StatsFragment;

import app.analytics.ErrorReporter;
import app.targets.TargetTypeCompletionCountsProvider;

public abstract class StatsFragmentInjector {
    public static void injectRepository(StatsFragment fragment, ErrorReporter repository) {
        fragment.crashReporter = repository;
    }

    public static void injectPreferences(StatsFragment fragment, TargetTypeCompletionCountsProvider preferences) {
        fragment.getTargetTypeCompletionCountsJob = preferences;
    }

    public static void injectLabelFactory(StatsFragment fragment, SectionLabelsFactory labelFactory) {
        fragment.statsPresenterFactory = labelFactory;
    }
}
