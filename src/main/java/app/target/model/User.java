/*
 * Immutable record of one user's settings: calendar and mushaf type, notification schedule,
 * help-tip count, last quote acknowledgement and identity. Changes go through copy, which builds a
 * new instance. copy$default lets callers override only some fields by passing a bitmask.
 * Equality, hashing and toString cover all nine fields.
 */
package app.target.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class User {

    private final CalendarType calendarType;
    private final long lastQuranQuoteAcknowledgementDate;
    private final MushafType mushafType;
    private final String name;
    private final NotificationFrequency notificationFrequency;
    private final int notificationHour;
    private final int notificationMinute;
    private final int numHelpTipsAcknowledged;
    private final String userId;

    /**
     * calendarType, mushafType, notificationFrequency and userId must be non-null and fail fast
     * otherwise, while name may be null. Hour and minute are stored without any range check.
     */
    public User(CalendarType calendarType, long lastQuranQuoteAcknowledgementDate, MushafType mushafType, String name, NotificationFrequency notificationFrequency, int notificationHour, int notificationMinute, int numHelpTipsAcknowledged, String userId) {
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        Intrinsics.checkNotNullParameter(mushafType, "mushafType");
        Intrinsics.checkNotNullParameter(notificationFrequency, "notificationFrequency");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.calendarType = calendarType;
        this.lastQuranQuoteAcknowledgementDate = lastQuranQuoteAcknowledgementDate;
        this.mushafType = mushafType;
        this.name = name;
        this.notificationFrequency = notificationFrequency;
        this.notificationHour = notificationHour;
        this.notificationMinute = notificationMinute;
        this.numHelpTipsAcknowledged = numHelpTipsAcknowledged;
        this.userId = userId;
    }

    /**
     * Each mask bit, from 1 for calendarType up to 256 for userId in parameter order, means "keep
     * this user's value" instead of the argument. For example, mask 40 (8 + 32) keeps the current
     * name and notificationHour and takes the other seven values from the arguments.
     */
    public static User copy$default(User user, CalendarType calendarType, long lastQuranQuoteAcknowledgementDate, MushafType mushafType, String name, NotificationFrequency notificationFrequency, int notificationHour, int notificationMinute, int numHelpTipsAcknowledged, String userId, int mask, Object marker) {
        return user.copy((mask & 1) != 0 ? user.calendarType : calendarType, (mask & 2) != 0 ? user.lastQuranQuoteAcknowledgementDate : lastQuranQuoteAcknowledgementDate, (mask & 4) != 0 ? user.mushafType : mushafType, (mask & 8) != 0 ? user.name : name, (mask & 16) != 0 ? user.notificationFrequency : notificationFrequency, (mask & 32) != 0 ? user.notificationHour : notificationHour, (mask & 64) != 0 ? user.notificationMinute : notificationMinute, (mask & 128) != 0 ? user.numHelpTipsAcknowledged : numHelpTipsAcknowledged, (mask & 256) != 0 ? user.userId : userId);
    }

    /**
     * Applies the same four non-null checks as the constructor, then returns a new User and leaves
     * the receiver unchanged.
     */
    public final User copy(CalendarType calendarType, long lastQuranQuoteAcknowledgementDate, MushafType mushafType, String name, NotificationFrequency notificationFrequency, int notificationHour, int notificationMinute, int numHelpTipsAcknowledged, String userId) {
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        Intrinsics.checkNotNullParameter(mushafType, "mushafType");
        Intrinsics.checkNotNullParameter(notificationFrequency, "notificationFrequency");
        Intrinsics.checkNotNullParameter(userId, "userId");
        return new User(calendarType, lastQuranQuoteAcknowledgementDate, mushafType, name, notificationFrequency, notificationHour, notificationMinute, numHelpTipsAcknowledged, userId);
    }

    public final CalendarType getCalendarType() {
        return this.calendarType;
    }

    public final long getLastQuranQuoteAcknowledgementDate() {
        return this.lastQuranQuoteAcknowledgementDate;
    }

    public final MushafType getMushafType() {
        return this.mushafType;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        // The three typed setting fields are compared with !=, so they match only when they are
        // the same instance. name and userId use a null-safe equals, so two null names count as
        // equal.
        if (this.calendarType != user.calendarType || this.lastQuranQuoteAcknowledgementDate != user.lastQuranQuoteAcknowledgementDate || this.mushafType != user.mushafType || !Intrinsics.areEqual(this.name, user.name) || this.notificationFrequency != user.notificationFrequency || this.notificationHour != user.notificationHour || this.notificationMinute != user.notificationMinute || this.numHelpTipsAcknowledged != user.numHelpTipsAcknowledged || !Intrinsics.areEqual(this.userId, user.userId)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final NotificationFrequency getNotificationFrequency() {
        return this.notificationFrequency;
    }

    public final int getNotificationHour() {
        return this.notificationHour;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step. Long.hashCode
        // mixes both halves of the 64-bit date, and a null name contributes 0, which keeps hashing
        // consistent with equals.
        int result = ((((this.calendarType.hashCode() * 31) + Long.hashCode(this.lastQuranQuoteAcknowledgementDate)) * 31) + this.mushafType.hashCode()) * 31;
        String str = this.name;
        return ((((((((((result + (str == null ? 0 : str.hashCode())) * 31) + this.notificationFrequency.hashCode()) * 31) + this.notificationHour) * 31) + this.notificationMinute) * 31) + this.numHelpTipsAcknowledged) * 31) + this.userId.hashCode();
    }

    public final int getNotificationMinute() {
        return this.notificationMinute;
    }

    public final int getNumHelpTipsAcknowledged() {
        return this.numHelpTipsAcknowledged;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists every field, with name and userId printed as stored.
        return "User(calendarType=" + this.calendarType + ", lastQuranQuoteAcknowledgementDate=" + this.lastQuranQuoteAcknowledgementDate + ", mushafType=" + this.mushafType + ", name=" + this.name + ", notificationFrequency=" + this.notificationFrequency + ", notificationHour=" + this.notificationHour + ", notificationMinute=" + this.notificationMinute + ", numHelpTipsAcknowledged=" + this.numHelpTipsAcknowledged + ", userId=" + this.userId + ')';
    }

    /**
     * Fills defaults for omitted arguments: mask bit 2 gives a date of 0L, bit 8 a null name and
     * bit 128 zero help tips. Other bits are ignored here, so the remaining six values must always
     * be passed. For example, mask 130 sets the date and tip count to zero and keeps the given
     * name.
     */
    public User(CalendarType calendarType, long lastQuranQuoteAcknowledgementDate, MushafType mushafType, String name, NotificationFrequency notificationFrequency, int notificationHour, int notificationMinute, int numHelpTipsAcknowledged, String userId, int mask, DefaultConstructorMarker marker) {
        this(calendarType, (mask & 2) != 0 ? 0L : lastQuranQuoteAcknowledgementDate, mushafType, (mask & 8) != 0 ? null : name, notificationFrequency, notificationHour, notificationMinute, (mask & 128) != 0 ? 0 : numHelpTipsAcknowledged, userId);
    }
}
