/*
 * Records that the current user acknowledged the Quran quote. acknowledge loads the user and
 * copies it with the acknowledgment field set to the calendar provider's current time in
 * milliseconds. It then hands the copy to the save job.
 */
package app.tips;

import app.errors.TargetUpdateException;
import app.target.model.User;
import calendar.CurrentCalendarProvider;
import user.GetCurrentUserJob;
import user.SaveCurrentUserJob;

/** Acknowledges the Quran quote by saving the time of acknowledgment. */
public final class AcknowledgeQuranQuoteJob {

  private final CurrentCalendarProvider currentCalendarProvider;
  private final GetCurrentUserJob getCurrentUserJob;
  private final SaveCurrentUserJob saveCurrentUserJob;

  public AcknowledgeQuranQuoteJob(
      CurrentCalendarProvider currentCalendarProvider,
      GetCurrentUserJob getCurrentUserJob,
      SaveCurrentUserJob saveCurrentUserJob) {
    this.currentCalendarProvider = currentCalendarProvider;
    this.getCurrentUserJob = getCurrentUserJob;
    this.saveCurrentUserJob = saveCurrentUserJob;
  }

  public void acknowledge() throws TargetUpdateException {
    try {
      User u = getCurrentUserJob.getCurrentUser();
      // A missing user stops the method before the time is read or anything is saved.
      if (u == null) throw new TargetUpdateException("No current user.");

      // Copies the user with only the acknowledgment time replaced.
      User user =
          User.copy$default(
              u,
              null,
              currentCalendarProvider.createCalendar().getTimeInMillis(),
              null,
              null,
              null,
              0,
              0,
              0,
              null, 509, null);

      saveCurrentUserJob.save(user);
    } catch (TargetUpdateException e) {
      // Any TargetUpdateException raised in the try block, including the one for a missing user,
      // is rewrapped here with this message and the original as its cause. Other exceptions pass
      // through unchanged.
      throw new TargetUpdateException("Failed acknowledging Quran quote.", e);
    }
  }
}
