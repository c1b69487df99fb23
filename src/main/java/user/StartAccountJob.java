/*
 * invoke clears the old account before saving a new User, so no stale user fields or targets
 * remain.
 */
package user;

import java.util.UUID;

import app.target.model.CalendarType;
import app.target.model.MushafType;
import app.target.model.NotificationFrequency;
import app.target.model.User;

// starts afresh with a local user and the default settings

public final class StartAccountJob {
    private final UserLogoutJob userLogoutJob;
    private final SaveCurrentUserJob saveCurrentUserJob;

    public StartAccountJob(UserLogoutJob userLogoutJob, SaveCurrentUserJob saveCurrentUserJob) {
        this.userLogoutJob = userLogoutJob;
        this.saveCurrentUserJob = saveCurrentUserJob;
    }

    public final void invoke() {
        userLogoutJob.execute();
        // The defaults are a DAILY calendar, quote time 0, MADINAH, no name, NEVER reminders at
        // 20:00, help tip 0, and a random UUID as the id.
        saveCurrentUserJob.save(new User(CalendarType.DAILY, 0L, MushafType.MADINAH, null, NotificationFrequency.NEVER, 20, 0, 0, UUID.randomUUID().toString()));
    }
}
