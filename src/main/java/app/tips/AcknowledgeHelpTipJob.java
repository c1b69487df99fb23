package app.tips;

import app.errors.TargetUpdateException;
import app.target.model.User;
import user.GetCurrentUserJob;
import user.SaveCurrentUserJob;

/** Moves to the next help tip and stores it. */
public final class AcknowledgeHelpTipJob {

  private final GetCurrentUserJob getCurrentUserJob;
  private final HelpTips helpTips;
  private final SaveCurrentUserJob saveCurrentUserJob;

  public AcknowledgeHelpTipJob(
      GetCurrentUserJob getCurrentUserJob,
      HelpTips helpTips,
      SaveCurrentUserJob saveCurrentUserJob) {
    this.getCurrentUserJob = getCurrentUserJob;
    this.helpTips = helpTips;
    this.saveCurrentUserJob = saveCurrentUserJob;
  }

  /** Returns the index of the next help tip, capped at the number of help tips. */
  private int nextHelpTipIndex(int currentHelpTipIndex) {
    // Capped at the message count, one past the last valid index, so repeated acknowledgments stop
    // there. With 6 messages, 4 becomes 5, and both 5 and 6 become 6.
    return Math.min(helpTips.getHelpMessageCount(), currentHelpTipIndex + 1);
  }

  /**
   * A missing user is thrown inside the try, so callers always get one wrapped exception with the
   * original as its cause.
   */
  public void acknowledge() throws TargetUpdateException {
    try {
      User u = getCurrentUserJob.getCurrentUser();
      if (u == null) throw new TargetUpdateException("No current user.");

      // Copies the user with only the help tip index replaced.
      User user =
          User.copy$default(
              u, null, 0, null, null, null, 0, 0, nextHelpTipIndex(u.getNumHelpTipsAcknowledged()), null, 383,
              null);

      saveCurrentUserJob.save(user);
    } catch (TargetUpdateException e) {
      throw new TargetUpdateException("Failed acknowledging help tip.", e);
    }
  }
}
