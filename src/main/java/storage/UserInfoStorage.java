/*
 * Keeps the user and the settings under fixed keys in one private preferences file named userInfo.
 * A user counts as present exactly when the userId key is set. getUser rebuilds a User from the
 * per-field getters, and saveUser writes the same fields in one edit. reminderEnabled and the two
 * section types are not part of User, so saveUser leaves them alone, while clear removes them with
 * everything else. Every setter commits with apply, so the value is visible to this preferences
 * object at once and written to disk later.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.target.model.CalendarType;
import app.target.model.MushafType;
import app.target.model.NotificationFrequency;
import app.target.model.SectionType;
import app.target.model.User;

import kotlin.jvm.internal.Intrinsics;

// the user and the settings, kept in the app's shared preferences

public final class UserInfoStorage {
    /**
     * These strings are the stored key names. Changing one makes the stored values unreadable, and
     * the getters then fall back to their defaults.
     */
    private static final String KEY_CALENDAR_TYPE = "calendarType";
    private static final String KEY_QUOTE_ACKNOWLEDGED = "lastQuranQuoteAcknowledgementDate";
    private static final String KEY_MUSHAF_TYPE = "mushafType";
    private static final String KEY_NAME = "name";
    private static final String KEY_NOTIFICATION_FREQUENCY = "notificationFrequency";
    private static final String KEY_NOTIFICATION_HOUR = "notificationHour";
    private static final String KEY_NOTIFICATION_MINUTE = "notificationMinute";
    /**
     * This one key backs both User's numHelpTipsAcknowledged and getHelpTipIndex/setHelpTipIndex.
     */
    private static final String KEY_HELP_TIPS_ACKNOWLEDGED = "numHelpTipsAcknowledged";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_REMINDER_ENABLED = "reminderEnabled";
    private static final String KEY_SECTION_TYPE = "sectionType";
    private static final String KEY_STATS_SECTION_TYPE = "statsSectionType";

    private final SharedPreferences preferences;

    public UserInfoStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferences = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    }

    public final User getUser() {
        // userId is the only key whose absence yields null. The other fields have defaults, and
        // name may still be null.
        String userId = preferences.getString(KEY_USER_ID, null);
        if (userId == null) {
            return null;
        }
        return new User(getCalendarType(), getQuranQuoteAcknowledgedTime(), getMushafType(), preferences.getString(KEY_NAME, null), getNotificationFrequency(), getHour(), getMinute(), getHelpTipIndex(), userId);
    }

    public final void saveUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // All nine User fields go into one editor, so no reader of this preferences object sees a
        // half-written user.
        preferences.edit()
                .putInt(KEY_CALENDAR_TYPE, user.getCalendarType().getValue())
                .putLong(KEY_QUOTE_ACKNOWLEDGED, user.getLastQuranQuoteAcknowledgementDate())
                .putInt(KEY_MUSHAF_TYPE, user.getMushafType().getId())
                .putString(KEY_NAME, user.getName())
                .putInt(KEY_NOTIFICATION_FREQUENCY, user.getNotificationFrequency().getId())
                .putInt(KEY_NOTIFICATION_HOUR, user.getNotificationHour())
                .putInt(KEY_NOTIFICATION_MINUTE, user.getNotificationMinute())
                .putInt(KEY_HELP_TIPS_ACKNOWLEDGED, user.getNumHelpTipsAcknowledged())
                .putString(KEY_USER_ID, user.getUserId())
                .apply();
    }

    public final void clear() {
        // Removes every key, including reminderEnabled and the section types. Afterwards getUser
        // returns null and each getter gives its default.
        preferences.edit().clear().apply();
    }

    public final CalendarType getCalendarType() {
        // A missing key reads as 0 and is mapped by fromValue. The same 0 default applies to the
        // mushaf and frequency ids below.
        return CalendarType.Companion.fromValue(preferences.getInt(KEY_CALENDAR_TYPE, 0));
    }

    public final MushafType getMushafType() {
        return MushafType.Companion.fromId(preferences.getInt(KEY_MUSHAF_TYPE, 0));
    }

    public final void setMushafType(MushafType mushafType) {
        preferences.edit().putInt(KEY_MUSHAF_TYPE, mushafType.getId()).apply();
    }

    public final NotificationFrequency getNotificationFrequency() {
        return NotificationFrequency.Companion.fromId(preferences.getInt(KEY_NOTIFICATION_FREQUENCY, 0));
    }

    public final void setNotificationFrequency(NotificationFrequency notificationFrequency) {
        preferences.edit().putInt(KEY_NOTIFICATION_FREQUENCY, notificationFrequency.getId()).apply();
    }

    public final int getHour() {
        // An unset hour and minute both read as 0, so a reminder with no stored time falls at
        // 00:00.
        return preferences.getInt(KEY_NOTIFICATION_HOUR, 0);
    }

    public final void setHour(int hour) {
        preferences.edit().putInt(KEY_NOTIFICATION_HOUR, hour).apply();
    }

    public final int getMinute() {
        return preferences.getInt(KEY_NOTIFICATION_MINUTE, 0);
    }

    public final void setMinute(int minute) {
        preferences.edit().putInt(KEY_NOTIFICATION_MINUTE, minute).apply();
    }

    public final boolean isReminderEnabled() {
        return preferences.getBoolean(KEY_REMINDER_ENABLED, false);
    }

    public final void setReminderEnabled(boolean reminderEnabled) {
        preferences.edit().putBoolean(KEY_REMINDER_ENABLED, reminderEnabled).apply();
    }

    public final int getHelpTipIndex() {
        return preferences.getInt(KEY_HELP_TIPS_ACKNOWLEDGED, 0);
    }

    public final void setHelpTipIndex(int helpTipIndex) {
        preferences.edit().putInt(KEY_HELP_TIPS_ACKNOWLEDGED, helpTipIndex).apply();
    }

    public final long getQuranQuoteAcknowledgedTime() {
        return preferences.getLong(KEY_QUOTE_ACKNOWLEDGED, 0L);
    }

    public final SectionType getSectionType() {
        return SectionType.CURSOR_READER.fromInt(preferences.getInt(KEY_SECTION_TYPE, 0));
    }

    public final void setSectionType(SectionType sectionType) {
        preferences.edit().putInt(KEY_SECTION_TYPE, sectionType.getValue()).apply();
    }

    /**
     * This is stored apart from KEY_SECTION_TYPE, so the two section choices are read and written
     * independently.
     */
    public final SectionType getSelectedStatsSectionType() {
        return SectionType.CURSOR_READER.fromInt(preferences.getInt(KEY_STATS_SECTION_TYPE, 0));
    }

    public final void setSelectedStatsSectionType(SectionType sectionType) {
        preferences.edit().putInt(KEY_STATS_SECTION_TYPE, sectionType.getValue()).apply();
    }
}
