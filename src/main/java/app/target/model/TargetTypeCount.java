/*
 * Holds, for one TargetType, an existing quantity, a new quantity and an optional last completion
 * packed date; getTotalQuantity adds the two quantities. Rows from the cursor reader fill only the
 * existing quantity, so changing the other two means building a new instance through copy or
 * copy$default. The class travels as a Parcelable: the target type is written first, then both
 * quantities, then the optional date as a flag followed by a value.
 */
package app.target.model;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

// a value object class

public final class TargetTypeCount implements Parcelable {

    //
    // fields, constructor and methods
    //

    private final int quantityExisting;
    private final int quantityNew;
    private final Integer lastCompletedOnPackedDate;
    private final TargetType targetType;

    // copy method with arguments

    public final TargetTypeCount copy(
            TargetType targetType,
            int quantityExisting,
            int quantityNew,
            Integer lastCompletedOnPackedDate
            ) {

        return new TargetTypeCount(targetType, quantityExisting, quantityNew, lastCompletedOnPackedDate);
    }

    public TargetTypeCount(
            TargetType targetType,
            int quantityExisting,
            int quantityNew,
            Integer lastCompletedOnPackedDate
    ) {
        this.targetType = targetType;
        this.quantityExisting = quantityExisting;
        this.quantityNew = quantityNew;
        this.lastCompletedOnPackedDate = lastCompletedOnPackedDate;
    }

    public TargetTypeCount(TargetType targetType, int quantityExisting, int quantityNew, Integer lastCompletedOnPackedDate, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 changes anything: when it is set, quantityNew is replaced by its default of
        // 0, and every other argument passes through unchanged. Example: mask 4 with quantityNew 7
        // yields 0.
        this(targetType, quantityExisting, (mask & 4) != 0 ? 0 : quantityNew, lastCompletedOnPackedDate);
    }

    public static TargetTypeCount copy$default(TargetTypeCount targetTypeCount, TargetType targetType, int quantityExisting, int quantityNew, Integer lastCompletedOnPackedDate, int mask, Object marker) {
        // Each set bit keeps that field from the existing instance: 1 targetType, 2
        // quantityExisting, 4 quantityNew, 8 lastCompletedOnPackedDate. Example: mask 9 keeps the
        // type and the date and takes both quantities from the arguments.
        return targetTypeCount.copy((mask & 1) != 0 ? targetTypeCount.targetType : targetType, (mask & 2) != 0 ? targetTypeCount.quantityExisting : quantityExisting, (mask & 4) != 0 ? targetTypeCount.quantityNew : quantityNew, (mask & 8) != 0 ? targetTypeCount.lastCompletedOnPackedDate : lastCompletedOnPackedDate);
    }

    public final Integer getLastCompletedOnPackedDate() {
        return lastCompletedOnPackedDate;
    }

    public final int getQuantityExisting() {
        return quantityExisting;
    }

    public final int getQuantityNew() {
        return quantityNew;
    }

    public final int getTotalQuantity() {
        // Plain int addition, so a sum above Integer.MAX_VALUE wraps around to a negative number.
        return quantityExisting + quantityNew;
    }

    public final TargetType getTargetType() {
        return targetType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TargetTypeCount)) return false;
        TargetTypeCount that = (TargetTypeCount) other;
        if (!Objects.equals(this.targetType, that.targetType)) return false;
        if (this.quantityExisting != that.quantityExisting) return false;
        if (this.quantityNew != that.quantityNew) return false;
        if (!Objects.equals(this.lastCompletedOnPackedDate,
                that.lastCompletedOnPackedDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = targetType.hashCode();
        result = 31 * result + quantityExisting;
        result = 31 * result + quantityNew;
        result = 31 * result + Objects.hashCode(lastCompletedOnPackedDate);
        return result;
    }

    @Override
    public String toString() {
        return "TargetTypeCount(targetType=" + targetType +
                ", quantityExisting=" + quantityExisting +
                ", quantityNew=" + quantityNew +
                ", lastCompletedOnPackedDate=" + lastCompletedOnPackedDate + ")";
    }

    //
    // cursor reader
    //

    public final static class TargetTypeCountCursorReader {

        public final TargetTypeCount fromCursor(Cursor cursor) {

            TargetType targetType = TargetType.CURSOR_READER.fromCursor(cursor);
            // The row's single quantity becomes quantityExisting; quantityNew starts at 0 and no
            // completion date is set.
            int quantity = cursor.getInt(cursor.getColumnIndex("quantity"));

            return new TargetTypeCount(targetType, quantity, 0, null);
        }

        private TargetTypeCountCursorReader() {
        }
    }

    // parcel creator

    public final static class TargetTypeCountParcelCreator implements Parcelable.Creator<TargetTypeCount> {

        @Override
        public TargetTypeCount createFromParcel(Parcel parcel) {

            // Reads in writeToParcel's order: the TargetType first, then both quantities, then the
            // flag int, with the date value read only when the flag is non-zero.
            return new TargetTypeCount(
                    TargetType.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt());
        }

        @Override
        public TargetTypeCount[] newArray(int size) {
            return new TargetTypeCount[size];
        }
    }

    //
    // static cursor reader and parcel creator
    //

    public final static TargetTypeCountCursorReader CURSOR_READER = new TargetTypeCountCursorReader();

    public final static Creator<TargetTypeCount> CREATOR = new TargetTypeCountParcelCreator();


    // Parcelable methods

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Delegates to TargetType, so its name and number come before the counts in the parcel.
        this.targetType.writeToParcel(out, flags);

        out.writeInt(this.quantityExisting);
        out.writeInt(this.quantityNew);

        // Flag 0 marks a null date; flag 1 is followed by the value.
        if (this.lastCompletedOnPackedDate == null) {

            out.writeInt(0);

        } else {

            out.writeInt(1);

            out.writeInt(this.lastCompletedOnPackedDate);
        }
    }
}
