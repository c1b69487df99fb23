/*
 * Static field-injection helpers for the stats fragment: each method assigns one dependency (error
 * reporter, completion-count provider or section labels factory) straight to the fragment's field.
 * They are independent of one another and may be called in any order.
 */
package app.stats;

import com.sytanor.hifdhtracker.ui.stats.StatsFragment;

import app.analytics.ErrorReporter;
import app.targets.TargetTypeCompletionCountsProvider;

public abstract class StatsFragmentInjector {
    public static void injectCrashReporter(StatsFragment fragment, ErrorReporter crashReporter) {
        fragment.crashReporter = crashReporter;
    }

    public static void injectGetTargetTypeCompletionCountsJob(StatsFragment fragment, TargetTypeCompletionCountsProvider getTargetTypeCompletionCountsJob) {
        fragment.getTargetTypeCompletionCountsJob = getTargetTypeCompletionCountsJob;
    }

    public static void injectLabelFactory(StatsFragment fragment, SectionLabelsFactory labelFactory) {
        fragment.sectionLabelsFactory = labelFactory;
    }
}
