/*
 * Each reminder setting pairs a numeric id with a string resource for its label, and
 * Companion.fromId turns an id back into its setting.
 */
package app.target.model;

import com.sytanor.hifdhtracker.R;

// how often the launch-app reminder comes; id is the stored value

public enum NotificationFrequency {

    /**
     * fromId accepts only the ids 0, 1 and 2. Changing them breaks the mapping of values already
     * saved under the old ids.
     */
    NEVER(0, R.string.notification_frequency_never),
    DAILY(1, R.string.notification_frequency_daily),
    WEEKLY(2, R.string.notification_frequency_weekly);

    private final int id;
    private final int nameResourceId;

    NotificationFrequency(int id, int nameResourceId) {
        this.id = id;
        this.nameResourceId = nameResourceId;
    }

    public final int getId() {
        return id;
    }

    public final int getNameResourceId() {
        return nameResourceId;
    }

    public final static class Companion {

        public static NotificationFrequency fromId(int id) {
            // Scans all three constants in order. An unmatched id such as 3 throws
            // IllegalArgumentException, so code reading a saved id has to expect that exception.
            for (NotificationFrequency frequency : values()) {
                if (frequency.id == id) {
                    return frequency;
                }
            }
            throw new IllegalArgumentException("Unknown notification frequency " + id);
        }

        private Companion() {
        }
    }
}
