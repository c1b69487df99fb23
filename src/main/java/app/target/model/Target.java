/*
 * Holds one target record: a day, month and year, the day, month and year it was added, optional
 * completion day, month and year, a deleted flag, a local id, a target id, a user id and a
 * TargetType. TargetCursorReader turns database rows into instances using the column names
 * declared here, and hands the section columns to TargetType's own reader. toContentValues writes
 * an instance back under the same names. For parcels, writeToParcel and TargetParcelCreator must
 * read and write the fields in the same order. Instances never change, so edits are made by
 * building a new one through copy or copy$default.
 */
package app.target.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import calendar.CalendarUtils;

public final class Target implements Parcelable {

    //
    // columns
    //

    public static final String COL_COMPLETED_ON_PACKED_DATE = "completedOnPackedDate";
    public static final String COL_DAY = "day";
    public static final String COL_DAY_ADDED = "dayAdded";
    public static final String COL_DAY_COMPLETED = "dayCompleted";
    public static final String COL_DELETED = "deleted";
    /**
     * Only toContentValuesWithLocalId writes this column; toContentValues leaves it out.
     */
    public static final String COL_LOCAL_ID = "localId";
    public static final String COL_MONTH = "month";
    public static final String COL_MONTH_ADDED = "monthAdded";
    public static final String COL_MONTH_COMPLETED = "monthCompleted";
    /**
     * These two names are the same strings as TargetType's column constants. toContentValues
     * writes them, but reading goes through TargetType's own constants, so both pairs must stay
     * equal.
     */
    public static final String COL_SECTION_NUMBER = "sectionNumber";
    public static final String COL_SECTION_TYPE = "sectionType";
    public static final String COL_TARGET_ID = "targetId";
    /**
     * Stored as epoch milliseconds from Date.getTime, and rebuilt into a Date by the cursor
     * reader.
     */
    public static final String COL_UPDATED_AT = "updatedAt";
    public static final String COL_USER_ID = "userId";
    public static final String COL_YEAR = "year";
    public static final String COL_YEAR_ADDED = "yearAdded";
    public static final String COL_YEAR_COMPLETED = "yearCompleted";

    //
    // fields, constructors, cursor readers
    // and parcel creator
    //

    // fields

    private final int day;
    private final int dayAdded;
    /**
     * The three completion parts are nullable, and a packed completion date exists only when all
     * three are non-null.
     */
    private final Integer dayCompleted;
    private final boolean deleted;
    /**
     * Zero for a Target built by TargetToAdd.toTarget. It reaches the database only through
     * toContentValuesWithLocalId.
     */
    private final long localId;
    private final int month;
    private final int monthAdded;
    private final Integer monthCompleted;
    private final String targetId;
    private final TargetType targetType;
    private final Date updatedAt;
    private final String userId;
    private final int year;
    private final int yearAdded;
    private final Integer yearCompleted;

    // constructor

    public Target(
            int day,
            int dayAdded,
            Integer dayCompleted,
            boolean deleted,
            long localId,
            int month,
            int monthAdded,
            Integer monthCompleted,
            String targetId,
            TargetType targetType,
            Date updatedAt,
            String userId,
            int year,
            int yearAdded,
            Integer yearCompleted
    ) {
        // Arguments are stored unchecked. hashCode later calls methods on targetId, targetType,
        // updatedAt and userId, so those four must be non-null.
        this.day = day;
        this.dayAdded = dayAdded;
        this.dayCompleted = dayCompleted;
        this.deleted = deleted;
        this.localId = localId;
        this.month = month;
        this.monthAdded = monthAdded;
        this.monthCompleted = monthCompleted;
        this.targetId = targetId;
        this.targetType = targetType;
        this.updatedAt = updatedAt;
        this.userId = userId;
        this.year = year;
        this.yearAdded = yearAdded;
        this.yearCompleted = yearCompleted;
    }

    // cursor reader

    public final static class TargetCursorReader {

        /**
         * Reads only the current row. The cursor must already be on a row and must hold every
         * column looked up here, plus the two section columns TargetType reads; getColumnIndex
         * gives -1 for a missing column.
         */
        public final Target fromCursor(Cursor cursor) {

            int dayColIndex = cursor.getColumnIndex(COL_DAY);
            int dayAddedColIndex = cursor.getColumnIndex(COL_DAY_ADDED);
            int dayCompletedColIndex = cursor.getColumnIndex(COL_DAY_COMPLETED);
            int deletedColIndex = cursor.getColumnIndex(COL_DELETED);
            int localIdColIndex = cursor.getColumnIndex(COL_LOCAL_ID);

            int monthColIndex = cursor.getColumnIndex(COL_MONTH);
            int monthAddedColIndex = cursor.getColumnIndex(COL_MONTH_ADDED);
            int monthCompletedColIndex = cursor.getColumnIndex(COL_MONTH_COMPLETED);

            int targetIdColIndex = cursor.getColumnIndex(COL_TARGET_ID);

            int updatedAtColIndex = cursor.getColumnIndex(COL_UPDATED_AT);
            int userIdColIndex = cursor.getColumnIndex(COL_USER_ID);

            int yearColIndex = cursor.getColumnIndex(COL_YEAR);
            int yearAddedColIndex = cursor.getColumnIndex(COL_YEAR_ADDED);
            int yearCompletedColIndex = cursor.getColumnIndex(COL_YEAR_COMPLETED);

            int day = cursor.getInt(dayColIndex);
            int dayAdded = cursor.getInt(dayAddedColIndex);

            // Checked with isNull first so that a NULL column becomes a null Integer rather than
            // whatever getInt returns; the same pattern is used for month and year.
            Integer dayCompleted = cursor.isNull(dayCompletedColIndex) ? null :
                    cursor.getInt(dayCompletedColIndex);

            // Only a stored 1 counts as deleted; any other number reads as false.
            boolean deleted = cursor.getInt(deletedColIndex) == 1;
            long localId = cursor.getLong(localIdColIndex);

            int month = cursor.getInt(monthColIndex);
            int monthAdded = cursor.getInt(monthAddedColIndex);

            Integer monthCompleted = cursor.isNull(monthCompletedColIndex) ? null :
                    cursor.getInt(monthCompletedColIndex);

            String targetId = cursor.getString(targetIdColIndex);

            // Reads sectionType and sectionNumber from this same row through TargetType's reader.
            TargetType targetType = TargetType.CURSOR_READER.fromCursor(cursor);

            Date updatedAt = new Date(cursor.getLong(updatedAtColIndex));

            String userId = cursor.getString(userIdColIndex);

            int year = cursor.getInt(yearColIndex);
            int yearAdded = cursor.getInt(yearAddedColIndex);

            Integer yearCompleted = cursor.isNull(yearCompletedColIndex) ? null :
                    cursor.getInt(yearCompletedColIndex);

            return new Target(
                    day,
                    dayAdded,
                    dayCompleted,
                    deleted,
                    localId,
                    month,
                    monthAdded,
                    monthCompleted,
                    targetId,
                    targetType,
                    updatedAt,
                    userId,
                    year,
                    yearAdded,
                    yearCompleted
            );
        }

        /**
         * Advances with moveToNext from wherever the cursor currently stands, so a cursor
         * positioned before its first row yields every row. An empty cursor yields an empty list.
         * The cursor is not closed here.
         */
        public final List<Target> fromCursorToList(Cursor cursor) {

            List<Target> targets = new ArrayList<>();

            while (cursor.moveToNext()) {

                Target target = fromCursor(cursor);

                targets.add(target);
            }

            return targets;
        }
    }

    // parcel creator

    public final static class TargetParcelCreator implements Parcelable.Creator<Target> {

        @Override
        public Target createFromParcel(Parcel parcel) {

            // Java evaluates arguments left to right, so these reads follow exactly the order
            // writeToParcel writes. Each nullable Integer is a flag int: 0 means null and no value
            // follows, anything else means the value comes next. Example: a null dayCompleted was
            // written as a single 0, so only one int is consumed for it.
            return new Target(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString(),
                    TargetType.CREATOR.createFromParcel(parcel),
                    (Date) parcel.readSerializable(),
                    parcel.readString(), parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt()
            );
        }

        @Override
        public Target[] newArray(int size) {
            return new Target[size];
        }
    }

    // static parcel creator

    public final static Creator<Target> CREATOR = new TargetParcelCreator();

    //
    // properties and methods
    //

    // properties

    public final int getDay() {
        return day;
    }

    public final Integer getDayCompleted() {
        return dayCompleted;
    }

    public final boolean getDeleted() {
        return deleted;
    }

    public final long getLocalId() {
        return localId;
    }

    public final int getMonth() {
        return month;
    }

    public final Integer getMonthCompleted() {
        return monthCompleted;
    }

    /**
     * Delegates to targetType, so targetType must be non-null here.
     */
    public final SectionType getSectionType() {
        return targetType.getSectionType();
    }

    public final TargetType getTargetType() {
        return targetType;
    }

    public final Date getUpdatedAt() {
        return updatedAt;
    }

    public final String getUserId() {
        return userId;
    }

    public final int getYear() {
        return year;
    }

    public final Integer getYearCompleted() {
        return yearCompleted;
    }

    // completed on packed date

    public final boolean hasCompletedOnPackedDate() {
        // True only when all three completion parts are set. A partial date, such as year and day
        // set with month null, counts as no date.
        return yearCompleted != null && monthCompleted != null && dayCompleted != null;
    }

    public final Integer getCompletedOnPackedDate() {

        // Uses the same three-part check as hasCompletedOnPackedDate and leaves the encoding to
        // CalendarUtils.encode; otherwise returns null.
        return yearCompleted != null && monthCompleted != null && dayCompleted != null ?
                CalendarUtils.encode(
                        yearCompleted,
                        monthCompleted,
                        dayCompleted
                ) : null;

    }

    // Parcelable methods

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // This write order is the read order in TargetParcelCreator, so any change must be
        // mirrored there.
        out.writeInt(day);
        out.writeInt(dayAdded);

        // A nullable Integer is written as a presence flag (0 absent, 1 present), followed by the
        // value only when present.
        if (dayCompleted == null) {

            out.writeInt(0);

        } else {

            out.writeInt(1);
            out.writeInt(dayCompleted);
        }

        // Written as 1 or 0 and read back as "not 0".
        out.writeInt(deleted ? 1 : 0);
        out.writeLong(localId);
        out.writeInt(month);
        out.writeInt(monthAdded);

        if (monthCompleted == null) {

            out.writeInt(0);

        } else {

            out.writeInt(1);
            out.writeInt(monthCompleted);
        }

        out.writeString(targetId);
        // TargetType writes itself inline at this point, and TargetType.CREATOR reads it back from
        // the same position.
        targetType.writeToParcel(out, flags);
        // The Date goes through Java serialization and is read back with readSerializable and a
        // cast.
        out.writeSerializable(updatedAt);
        out.writeString(userId);
        out.writeInt(year);
        out.writeInt(yearAdded);

        if (yearCompleted == null) {

            out.writeInt(0);

        } else {

            out.writeInt(1);
            out.writeInt(yearCompleted);
        }
    }

    // copy with the fields whose bit is set in mask kept from target

    public static Target copy$default(Target target, int day, int dayAdded, Integer dayCompleted, boolean deleted, long localId, int month, int monthAdded, Integer monthCompleted, String targetId, TargetType targetType, Date updatedAt, String userId, int year, int yearAdded, Integer yearCompleted, int mask, Object marker) {
        // Example: mask 1025 (1 + 1024) keeps target's day and updatedAt and takes every other
        // field from the arguments; mask 0 uses all the arguments.
        return target.copy((mask & 1) != 0 ? target.day : day, (mask & 2) != 0 ? target.dayAdded : dayAdded, (mask & 4) != 0 ? target.dayCompleted : dayCompleted, (mask & 8) != 0 ? target.deleted : deleted, (mask & 16) != 0 ? target.localId : localId, (mask & 32) != 0 ? target.month : month, (mask & 64) != 0 ? target.monthAdded : monthAdded, (mask & 128) != 0 ? target.monthCompleted : monthCompleted, (mask & 256) != 0 ? target.targetId : targetId, (mask & 512) != 0 ? target.targetType : targetType, (mask & 1024) != 0 ? target.updatedAt : updatedAt, (mask & 2048) != 0 ? target.userId : userId, (mask & 4096) != 0 ? target.year : year, (mask & 8192) != 0 ? target.yearAdded : yearAdded, (mask & 16384) != 0 ? target.yearCompleted : yearCompleted);
    }

    // copy method with parameters

    public final Target copy(
            int day,
            int dayAdded,
            Integer dayCompleted,
            boolean deleted,
            long localId,
            int month,
            int monthAdded,
            Integer monthCompleted,
            String targetId,
            TargetType targetType,
            Date updatedAt,
            String userId,
            int year,
            int yearAdded,
            Integer yearCompleted
    ) {

        // Builds a new instance without reading the receiver's fields; copy$default works out the
        // kept fields before calling this.
        return new Target(
                day,
                dayAdded,
                dayCompleted,
                deleted,
                localId,
                month,
                monthAdded,
                monthCompleted,
                targetId,
                targetType,
                updatedAt,
                userId,
                year,
                yearAdded,
                yearCompleted);
    }

    // Object methods

    @Override
    public boolean equals(Object other) {
        // Compares all fifteen fields, including localId and updatedAt, so two instances that
        // differ only in those fields are unequal.
        if (this == other) return true;
        if (!(other instanceof Target)) return false;
        Target that = (Target) other;
        if (this.day != that.day) return false;
        if (this.dayAdded != that.dayAdded) return false;
        if (!Objects.equals(this.dayCompleted, that.dayCompleted)) return false;
        if (this.deleted != that.deleted) return false;
        if (this.localId != that.localId) return false;
        if (this.month != that.month) return false;
        if (this.monthAdded != that.monthAdded) return false;
        if (!Objects.equals(this.monthCompleted, that.monthCompleted)) return false;
        if (!Objects.equals(this.targetId, that.targetId)) return false;
        if (!Objects.equals(this.targetType, that.targetType)) return false;
        if (!Objects.equals(this.updatedAt, that.updatedAt)) return false;
        if (!Objects.equals(this.userId, that.userId)) return false;
        if (this.year != that.year) return false;
        if (this.yearAdded != that.yearAdded) return false;
        if (!Objects.equals(this.yearCompleted, that.yearCompleted)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes in every field that equals compares, using 31 as the multiplier. Unlike equals, it
        // calls hashCode directly on targetId, targetType, updatedAt and userId, so those must be
        // non-null.
        int result = day;
        result = 31 * result + dayAdded;
        result = 31 * result + Objects.hashCode(dayCompleted);
        result = 31 * result + (deleted ? 1 : 0);
        result = 31 * result + Long.hashCode(localId);
        result = 31 * result + month;
        result = 31 * result + monthAdded;
        result = 31 * result + Objects.hashCode(monthCompleted);
        result = 31 * result + targetId.hashCode();
        result = 31 * result + targetType.hashCode();
        result = 31 * result + updatedAt.hashCode();
        result = 31 * result + userId.hashCode();
        result = 31 * result + year;
        result = 31 * result + yearAdded;
        result = 31 * result + Objects.hashCode(yearCompleted);
        return result;
    }

    // toString

    @Override
    public String toString() {

        return "Target(day=" + day +
                ", dayAdded=" + dayAdded +
                ", dayCompleted=" + dayCompleted +
                ", deleted=" + deleted +
                ", localId=" + localId +
                ", month=" + month +
                ", monthAdded=" + monthAdded +
                ", monthCompleted=" + monthCompleted +
                ", targetId=" + targetId +
                ", targetType=" + targetType +
                ", updatedAt=" + updatedAt +
                ", userId=" + userId +
                ", year=" + year +
                ", yearAdded=" + yearAdded +
                ", yearCompleted=" + yearCompleted + ")";
    }

    // to ContentValues

    public final ContentValues toContentValues() {

        // localId is not included here; toContentValuesWithLocalId adds it for callers that need
        // it.
        ContentValues contentValues = new ContentValues();

        // The packed column is derived from the completion parts: it is NULL unless all three are
        // set. A partly set completion still stores its separate day, month and year columns, but
        // no packed value.
        if (getCompletedOnPackedDate() == null) {

            contentValues.putNull(COL_COMPLETED_ON_PACKED_DATE);

        } else {

            contentValues.put(COL_COMPLETED_ON_PACKED_DATE, getCompletedOnPackedDate());
        }

        contentValues.put(COL_DAY, day);
        contentValues.put(COL_DAY_ADDED, dayAdded);

        if (dayCompleted == null) {

            contentValues.putNull(COL_DAY_COMPLETED);

        } else {

            contentValues.put(COL_DAY_COMPLETED, dayCompleted);
        }

        // The boolean is put directly; the cursor reader treats only an int value of 1 as true.
        contentValues.put(COL_DELETED, deleted);
        contentValues.put(COL_MONTH, month);
        contentValues.put(COL_MONTH_ADDED, monthAdded);

        if (monthCompleted == null) {

            contentValues.putNull(COL_MONTH_COMPLETED);

        } else {

            contentValues.put(COL_MONTH_COMPLETED, monthCompleted);
        }

        // The section columns are flattened out of targetType. The number is stored as is, and the
        // type as SectionType.getValue(), which TargetType's reader turns back with fromInt.
        contentValues.put(COL_SECTION_NUMBER, targetType.getSectionNumber());
        contentValues.put(COL_SECTION_TYPE, getSectionType().getValue());
        contentValues.put(COL_TARGET_ID, targetId);
        // Epoch milliseconds, matching the new Date(long) in the cursor reader.
        contentValues.put(COL_UPDATED_AT, updatedAt.getTime());
        contentValues.put(COL_USER_ID, userId);
        contentValues.put(COL_YEAR, year);
        contentValues.put(COL_YEAR_ADDED, yearAdded);

        if (yearCompleted == null) {

            contentValues.putNull(COL_YEAR_COMPLETED);

        } else {

            contentValues.put(COL_YEAR_COMPLETED, yearCompleted);
        }

        return contentValues;
    }

    public final ContentValues toContentValuesWithLocalId() {

        // Starts from the full set built by toContentValues and adds only the local id.
        ContentValues contentValues = toContentValues();

        contentValues.put(Target.COL_LOCAL_ID, localId);

        return contentValues;
    }
}
