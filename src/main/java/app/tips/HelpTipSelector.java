/*
 * Picks which help message to show for a date, or null for none, using the help tip index kept in
 * user storage. Some indexes show unconditionally. Others depend on whether notifications are
 * enabled, whether the date has active targets, whether one was completed on its packed date, or
 * whether the Quran quote was acknowledged today.
 */
package app.tips;

import java.util.ArrayList;
import java.util.List;

import notification.NotificationChannels;
import storage.UserInfoStorage;
import app.targets.ActiveTargetsProvider;
import app.target.model.CalendarType;
import app.target.model.Target;

public final class HelpTipSelector {

  private final HelpTips helpTips;
  private final ActiveTargetsProvider getTargetsJob;
  private final IsQuranQuoteAcknowledgedTodayJob isQuranQuoteAcknowledgedTodayJob;
  private final NotificationChannels notificationChannels;
  private final UserInfoStorage userInfoStorage;

  public HelpTipSelector(
      HelpTips helpTips,
      ActiveTargetsProvider getTargetsJob,
      IsQuranQuoteAcknowledgedTodayJob isQuranQuoteAcknowledgedTodayJob,
      NotificationChannels notificationChannels,
      UserInfoStorage userInfoStorage) {
    this.helpTips = helpTips;
    this.getTargetsJob = getTargetsJob;
    this.isQuranQuoteAcknowledgedTodayJob = isQuranQuoteAcknowledgedTodayJob;
    this.notificationChannels = notificationChannels;
    this.userInfoStorage = userInfoStorage;
  }

  /**
   * Indexes 0 and 3 are handled before targets are fetched, so they ignore the date. Every later
   * index gives null when the date has no active targets.
   */
  public String getHelpTip(CalendarType calendarType, int year, int month, int day) {
    int helpTipIndex = userInfoStorage.getHelpTipIndex();
    if (helpTipIndex == 0) return helpTips.getHelpMessage(helpTipIndex);

    if (helpTipIndex == 3) {
      // This branch writes to storage, so with notifications enabled, a call at index 3 leaves
      // index 4 for the next call.
      if (notificationChannels.areNotificationsEnabled()) {
        // Moves past this tip without showing it.
        userInfoStorage.setHelpTipIndex(helpTipIndex + 1);
        return null;
      } else return helpTips.getHelpMessage(helpTipIndex);
    }

    List<Target> targets =
        getTargetsJob.getActiveTargets(calendarType, year, month, day);
    if (targets.isEmpty()) return null;

    if (helpTipIndex == 1) return helpTips.getHelpMessage(helpTipIndex);

    if (helpTipIndex == 2) {
      List<Target> targetsToAcknowledge = new ArrayList<>();
      // Collects targets whose completion falls on the packed date; only whether this list is
      // empty is used.
      for (Target target : targets) if (target.hasCompletedOnPackedDate()) targetsToAcknowledge.add(target);

      return !targetsToAcknowledge.isEmpty() ? helpTips.getHelpMessage(helpTipIndex) : null;
    }

    if (helpTipIndex == 4) {
      return !isQuranQuoteAcknowledgedTodayJob.isAcknowledgedToday()
          ? helpTips.getHelpMessage(helpTipIndex)
          : null;
    }

    // Indexes above 4 are shown only while below the message count; with 7 messages, index 6 is
    // shown and 7 gives null. Indexes 0 to 4 skip this check, so they need at least five messages.
    return helpTipIndex >= helpTips.getHelpMessageCount()
        ? null
        : helpTips.getHelpMessage(helpTipIndex);
  }
}
