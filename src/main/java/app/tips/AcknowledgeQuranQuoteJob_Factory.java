/*
 * Supplies AcknowledgeQuranQuoteJob objects to dependency injection. A factory made by create
 * keeps providers for the calendar provider, the current user lookup and the save job. get pulls
 * one value from each, in the job's constructor order, and builds a new job. newInstance builds a
 * job straight from given objects without any provider.
 */
package app.tips;

import javax.inject.Provider;

import calendar.CurrentCalendarProvider;
import user.GetCurrentUserJob;
import user.SaveCurrentUserJob;

public final class AcknowledgeQuranQuoteJob_Factory implements Provider {
  private final Provider<CurrentCalendarProvider> currentCalendarProviderProvider;

  private final Provider<GetCurrentUserJob> getCurrentUserJobProvider;

  private final Provider<SaveCurrentUserJob> saveCurrentUserJobProvider;

  public AcknowledgeQuranQuoteJob_Factory(
      Provider<CurrentCalendarProvider> currentCalendarProviderProvider,
      Provider<GetCurrentUserJob> getCurrentUserJobProvider,
      Provider<SaveCurrentUserJob> saveCurrentUserJobProvider) {
    this.currentCalendarProviderProvider = currentCalendarProviderProvider;
    this.getCurrentUserJobProvider = getCurrentUserJobProvider;
    this.saveCurrentUserJobProvider = saveCurrentUserJobProvider;
  }

  @Override
  public AcknowledgeQuranQuoteJob get() {
    // A new job is constructed on every call; whether its dependencies are shared between jobs
    // depends on what each provider returns.
    return new AcknowledgeQuranQuoteJob(
        currentCalendarProviderProvider.get(),
        getCurrentUserJobProvider.get(),
        saveCurrentUserJobProvider.get());
  }

  public static AcknowledgeQuranQuoteJob_Factory create(
      Provider<CurrentCalendarProvider> currentCalendarProviderProvider,
      Provider<GetCurrentUserJob> getCurrentUserJobProvider,
      Provider<SaveCurrentUserJob> saveCurrentUserJobProvider) {
    return new AcknowledgeQuranQuoteJob_Factory(
        currentCalendarProviderProvider, getCurrentUserJobProvider, saveCurrentUserJobProvider);
  }

  /**
   * The argument order must match the job constructor: calendar provider, user lookup, save job.
   */
  public static AcknowledgeQuranQuoteJob newInstance(
      CurrentCalendarProvider currentCalendarProvider,
      GetCurrentUserJob getCurrentUserJob,
      SaveCurrentUserJob saveCurrentUserJob) {
    return new AcknowledgeQuranQuoteJob(
        currentCalendarProvider, getCurrentUserJob, saveCurrentUserJob);
  }
}
