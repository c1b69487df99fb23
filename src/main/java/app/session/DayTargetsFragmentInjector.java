/*
 * Static setters that assign collaborators into package-visible fields of a DayTargetsFragment,
 * one field per method. Each method only writes its field and does no null check or validation, so
 * the calls can run in any order. The fragment can use these fields only after the matching
 * setters have run. Several field names differ from the types they hold; they are kept as they
 * stand.
 */
package app.session;

import app.analytics.ErrorReporter;
import app.tips.AcknowledgeHelpTipJob;
import app.tips.DailyTipTextJob;
import app.tips.HelpTipSelector;
import app.targets.ActiveTargetsProvider;
import app.targets.TargetResetter;
import app.targets.TargetStatusUpdater;
import app.targets.TargetTotalsCalculator;
import app.targets.UpdateTargetJob;
import calendar.CurrentCalendarProvider;
import calendar.PeriodEqualityChecker;
import calendar.PastPeriodChecker;

public abstract class DayTargetsFragmentInjector {

  public static void injectAcknowledgeHelpTipJob(DayTargetsFragment dayTargetsFragment,
                              AcknowledgeHelpTipJob job) {
    // Stores the job that records a help tip as acknowledged.
    dayTargetsFragment.acknowledgeHelpTipJob = job;
  }

  public static void injectCrashReporter(DayTargetsFragment dayTargetsFragment,
                              ErrorReporter crashReporter) {
    // The ErrorReporter is stored under the field name crashReporter.
    dayTargetsFragment.crashReporter = crashReporter;
  }

  public static void injectCurrentCalendarProvider(DayTargetsFragment dayTargetsFragment,
                              CurrentCalendarProvider currentCalendarProvider) {
    // Supplies the calendar that the fragment treats as the current one.
    dayTargetsFragment.currentCalendarProvider = currentCalendarProvider;
  }

  public static void injectGetNextHelpTipJob(DayTargetsFragment dayTargetsFragment,
                              HelpTipSelector job) {
    // The field getNextHelpTipJob holds a HelpTipSelector.
    dayTargetsFragment.getNextHelpTipJob = job;
  }

  public static void injectGetNextQuranQuoteJob(DayTargetsFragment dayTargetsFragment,
                              DailyTipTextJob job) {
    // The field getNextQuranQuoteJob holds a DailyTipTextJob.
    dayTargetsFragment.getNextQuranQuoteJob = job;
  }

  public static void injectGetTargetsJob(DayTargetsFragment dayTargetsFragment,
                              ActiveTargetsProvider getTargetsJob) {
    // The ActiveTargetsProvider is stored as getTargetsJob.
    dayTargetsFragment.getTargetsJob = getTargetsJob;
  }

  public static void injectGetTargetsSummaryJob(DayTargetsFragment dayTargetsFragment,
                              TargetTotalsCalculator job) {
    // The TargetTotalsCalculator is stored as getTargetsSummaryJob; its totals are the input that
    // TargetsSummaryFormatter formats.
    dayTargetsFragment.getTargetsSummaryJob = job;
  }

  public static void injectIsDateInCurrentTimePeriodPredicate(DayTargetsFragment dayTargetsFragment,
                              PeriodEqualityChecker isDateInCurrentTimePeriodPredicate) {
    // The PeriodEqualityChecker and the PastPeriodChecker below fill two separate predicate
    // fields.
    dayTargetsFragment.isDateInCurrentTimePeriodPredicate = isDateInCurrentTimePeriodPredicate;
  }

  public static void injectIsDateInPastTimePeriodPredicate(DayTargetsFragment dayTargetsFragment,
                              PastPeriodChecker dateInPastTimePeriodPredicate) {
    dayTargetsFragment.isDateInPastTimePeriodPredicate = dateInPastTimePeriodPredicate;
  }

  public static void injectMarkTargetAsCompleteJob(DayTargetsFragment dayTargetsFragment,
                              TargetStatusUpdater targetStatusUpdater) {
    // The TargetStatusUpdater goes into markTargetAsCompleteJob, and the TargetResetter below goes
    // into markTargetAsInProgressJob.
    dayTargetsFragment.markTargetAsCompleteJob = targetStatusUpdater;
  }

  public static void injectMarkTargetAsInProgressJob(DayTargetsFragment dayTargetsFragment,
                              TargetResetter targetResetter) {
    dayTargetsFragment.markTargetAsInProgressJob = targetResetter;
  }

  public static void injectMyTargetsListAdapterFactory(DayTargetsFragment dayTargetsFragment,
                              MyTargetListAdapter.Factory myTargetsListAdapterFactory) {
    // Receives the adapter factory that MyTargetListAdapterFactoryProvider builds.
    dayTargetsFragment.myTargetsListAdapterFactory = myTargetsListAdapterFactory;
  }

  public static void injectNoTargetsFoundTextSupplier(DayTargetsFragment dayTargetsFragment,
                              NoTargetsTextProvider noTargetsFoundTextSupplier) {
    dayTargetsFragment.noTargetsFoundTextSupplier = noTargetsFoundTextSupplier;
  }

  public static void injectTargetCompletedMessageSupplier(DayTargetsFragment dayTargetsFragment,
                              CompletedTargetsMessageFormatter targetCompletedMessageSupplier) {
    // Receives the CompletedTargetsMessageFormatter, which builds the text shown after a target is
    // completed.
    dayTargetsFragment.targetCompletedMessageSupplier = targetCompletedMessageSupplier;
  }

  public static void injectTargetsSummaryTextSupplier(DayTargetsFragment dayTargetsFragment,
                              TargetsSummaryFormatter targetsSummaryTextSupplier) {
    // Receives the TargetsSummaryFormatter, which builds the percentage line and the ayah-count
    // line.
    dayTargetsFragment.targetsSummaryTextSupplier = targetsSummaryTextSupplier;
  }

  public static void injectUpdateTargetInStorageJob(DayTargetsFragment dayTargetsFragment,
                              UpdateTargetJob updateTargetInStorageJob) {
    // The UpdateTargetJob is stored as updateTargetInStorageJob.
    dayTargetsFragment.updateTargetInStorageJob = updateTargetInStorageJob;
  }
}
