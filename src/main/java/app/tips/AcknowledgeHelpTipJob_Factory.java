/*
 * Builds AcknowledgeHelpTipJob instances for dependency injection. create wraps three providers in
 * a factory, and each get call asks every provider for one dependency and constructs a new job
 * from them. newInstance skips the providers and builds a job from objects the caller already has.
 * The factory keeps no state besides the providers.
 */
package app.tips;

import javax.inject.Provider;

import user.GetCurrentUserJob;
import user.SaveCurrentUserJob;

public final class AcknowledgeHelpTipJob_Factory implements Provider {
  private final Provider<GetCurrentUserJob> getCurrentUserJobProvider;

  private final Provider<HelpTips> helpTipsProvider;

  private final Provider<SaveCurrentUserJob> saveCurrentUserJobProvider;

  public AcknowledgeHelpTipJob_Factory(
      Provider<GetCurrentUserJob> getCurrentUserJobProvider,
      Provider<HelpTips> helpTipsProvider,
      Provider<SaveCurrentUserJob> saveCurrentUserJobProvider) {
    this.getCurrentUserJobProvider = getCurrentUserJobProvider;
    this.helpTipsProvider = helpTipsProvider;
    this.saveCurrentUserJobProvider = saveCurrentUserJobProvider;
  }

  @Override
  public AcknowledgeHelpTipJob get() {
    // The providers are called in constructor order (user lookup, help tips, save job), and
    // nothing is cached, so every get returns a new job.
    return new AcknowledgeHelpTipJob(
        getCurrentUserJobProvider.get(), helpTipsProvider.get(), saveCurrentUserJobProvider.get());
  }

  public static AcknowledgeHelpTipJob_Factory create(
      Provider<GetCurrentUserJob> getCurrentUserJobProvider,
      Provider<HelpTips> helpTipsProvider,
      Provider<SaveCurrentUserJob> saveCurrentUserJobProvider) {
    return new AcknowledgeHelpTipJob_Factory(
        getCurrentUserJobProvider, helpTipsProvider, saveCurrentUserJobProvider);
  }

  public static AcknowledgeHelpTipJob newInstance(
      GetCurrentUserJob getCurrentUserJob,
      HelpTips helpTips,
      SaveCurrentUserJob saveCurrentUserJob) {
    return new AcknowledgeHelpTipJob(getCurrentUserJob, helpTips, saveCurrentUserJob);
  }
}
