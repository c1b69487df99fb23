/*
 * Supplies HelpTipSelector objects via dependency injection. create keeps five providers, covering
 * help texts, active targets, the quote acknowledgment check, notification channels and user
 * storage. get asks each provider for a value and builds a new selector. newInstance does the same
 * from plain objects.
 */
package app.tips;

import javax.inject.Provider;

import notification.NotificationChannels;
import storage.UserInfoStorage;
import app.targets.ActiveTargetsProvider;

public final class HelpTipSelector_Factory implements Provider {
  private final Provider<HelpTips> helpTipsProvider;

  /**
   * Named getTargetsJobProvider, yet it yields an ActiveTargetsProvider, which the selector stores
   * in its getTargetsJob field.
   */
  private final Provider<ActiveTargetsProvider> getTargetsJobProvider;

  private final Provider<IsQuranQuoteAcknowledgedTodayJob> isQuranQuoteAcknowledgedTodayJobProvider;

  private final Provider<NotificationChannels> notificationChannelsProvider;

  private final Provider<UserInfoStorage> userInfoStorageProvider;

  public HelpTipSelector_Factory(
      Provider<HelpTips> helpTipsProvider,
      Provider<ActiveTargetsProvider> getTargetsJobProvider,
      Provider<IsQuranQuoteAcknowledgedTodayJob> isQuranQuoteAcknowledgedTodayJobProvider,
      Provider<NotificationChannels> notificationChannelsProvider,
      Provider<UserInfoStorage> userInfoStorageProvider) {
    this.helpTipsProvider = helpTipsProvider;
    this.getTargetsJobProvider = getTargetsJobProvider;
    this.isQuranQuoteAcknowledgedTodayJobProvider = isQuranQuoteAcknowledgedTodayJobProvider;
    this.notificationChannelsProvider = notificationChannelsProvider;
    this.userInfoStorageProvider = userInfoStorageProvider;
  }

  @Override
  public HelpTipSelector get() {
    // Values are fetched in the selector's constructor order on every call, so no selector is
    // reused between calls.
    return new HelpTipSelector(
        helpTipsProvider.get(),
        getTargetsJobProvider.get(),
        isQuranQuoteAcknowledgedTodayJobProvider.get(),
        notificationChannelsProvider.get(),
        userInfoStorageProvider.get());
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static HelpTipSelector_Factory create(
      Provider<HelpTips> helpTipsProvider,
      Provider<ActiveTargetsProvider> getTargetsJobProvider,
      Provider<IsQuranQuoteAcknowledgedTodayJob> isQuranQuoteAcknowledgedTodayJobProvider,
      Provider<NotificationChannels> notificationChannelsProvider,
      Provider<UserInfoStorage> userInfoStorageProvider) {
    return new HelpTipSelector_Factory(
        helpTipsProvider,
        getTargetsJobProvider,
        isQuranQuoteAcknowledgedTodayJobProvider,
        notificationChannelsProvider,
        userInfoStorageProvider);
  }

  /**
   * Builds a selector without providers, taking arguments in the same order as the constructor.
   */
  public static HelpTipSelector newInstance(
      HelpTips helpTips,
      ActiveTargetsProvider getTargetsJob,
      IsQuranQuoteAcknowledgedTodayJob isQuranQuoteAcknowledgedTodayJob,
      NotificationChannels notificationChannels,
      UserInfoStorage userInfoStorage) {
    return new HelpTipSelector(
        helpTips,
        getTargetsJob,
        isQuranQuoteAcknowledgedTodayJob,
        notificationChannels,
        userInfoStorage);
  }
}
