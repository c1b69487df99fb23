/*
 * Carries the values needed to create a new target and turns them into a full Target through
 * toTarget. It has no completion date, deleted flag, local id or update time. Equality and hashing
 * cover all nine fields.
 */
package app.target.model;

import java.util.Date;
import java.util.Objects;

// a value object class

public final class TargetToAdd {

    //
    // fields, constructor and Object methods
    //

    private final int day;
    private final int dayAdded;
    private final int month;
    private final int monthAdded;
    private final String targetId;
    private final TargetType targetType; // sectionType and sectionNumber
    private final String userId;
    private final int year;
    private final int yearAdded;

    public TargetToAdd(
            int day,
            int dayAdded,
            int month,
            int monthAdded,
            String targetId,
            TargetType targetType,
            String userId,
            int year,
            int yearAdded
    ) {
        this.day = day;
        this.dayAdded = dayAdded;
        this.month = month;
        this.monthAdded = monthAdded;
        this.targetId = targetId;
        this.targetType = targetType;
        this.userId = userId;
        this.year = year;
        this.yearAdded = yearAdded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TargetToAdd)) return false;
        TargetToAdd that = (TargetToAdd) other;
        if (this.day != that.day) return false;
        if (this.dayAdded != that.dayAdded) return false;
        if (this.month != that.month) return false;
        if (this.monthAdded != that.monthAdded) return false;
        if (!Objects.equals(this.targetId, that.targetId)) return false;
        if (!Objects.equals(this.targetType, that.targetType)) return false;
        if (!Objects.equals(this.userId, that.userId)) return false;
        if (this.year != that.year) return false;
        if (this.yearAdded != that.yearAdded) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on targetId, targetType and userId, so those must be non-null,
        // while equals accepts nulls through Objects.equals.
        int result = day;
        result = 31 * result + dayAdded;
        result = 31 * result + month;
        result = 31 * result + monthAdded;
        result = 31 * result + targetId.hashCode();
        result = 31 * result + targetType.hashCode();
        result = 31 * result + userId.hashCode();
        result = 31 * result + year;
        result = 31 * result + yearAdded;
        return result;
    }

    @Override
    public String toString() {
        return "TargetToAdd(day=" + day +
                ", dayAdded=" + dayAdded +
                ", month=" + month +
                ", monthAdded=" + monthAdded +
                ", targetId=" + targetId +
                ", targetType=" + targetType +
                ", userId=" + userId +
                ", year=" + year +
                ", yearAdded=" + yearAdded + ")";
    }

    //
    // convert to target
    //

    public final Target toTarget() {

        // Fills in the fields this class lacks: all three completion parts null, deleted false,
        // localId 0, and updatedAt a Date at epoch millisecond 0. The resulting Target therefore
        // has no packed completion date, and its toContentValues stores NULL for that column.
        return new Target(
                day,
                dayAdded,
                null,
                false,
                0,
                month,
                monthAdded,
                null,
                targetId,
                targetType,
                new Date(0L),
                userId,
                year,
                yearAdded,
                null);
    }
}
