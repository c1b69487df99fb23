/*
 * Identifies a section by a SectionType and a section number, and acts as the shared key that the
 * other model classes read from and write to the sectionType and sectionNumber columns. Sorting
 * orders by the section type's getOrder value first and then by number. Database rows store the
 * type as its int value, while parcels store the enum name, so the two paths encode the type
 * differently.
 */
package app.target.model;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

// a value object class

public final class TargetType implements Comparable<TargetType>, Parcelable {

    //
    // columns
    //

    public static final String COL_SECTION_NUMBER = "sectionNumber";
    public static final String COL_SECTION_TYPE = "sectionType";

    //
    // fields, constructor, cursor reader
    // and parcel creator
    //

    // fields

    private final int sectionNumber;

    private final SectionType sectionType;

    // constructor

    public TargetType(SectionType sectionType, int sectionNumber) {
        this.sectionType = sectionType;
        this.sectionNumber = sectionNumber;
    }

    // comparable

    @Override
    public int compareTo(TargetType other) {
        // Delegates, so compareTo and compareWith always give the same result.
        return compareWith(other);
    }

    // a comparing method

    public final int compareWith(TargetType other) {

        // Example: two types whose SectionType orders are equal, with numbers 2 and 5, fall
        // through to Integer.compare(2, 5) and return -1. When the orders differ, they decide the
        // result without looking at the numbers.
        int sectionTypeOrderComparison = Integer.compare(this.sectionType.getOrder(), other.sectionType.getOrder());

        if (sectionTypeOrderComparison != 0) {
            return sectionTypeOrderComparison;
        }

        return Integer.compare(this.sectionNumber, other.sectionNumber);
    }

    // cursor reader

    public final static class TargetTypeCursorReader {

        /**
         * The cursor must already be on a row holding both columns. The stored int is turned into
         * a SectionType by SectionType.CURSOR_READER.fromInt.
         */
        public final TargetType fromCursor(Cursor cursor) {

            int sectionTypeColIndex = cursor.getColumnIndex(COL_SECTION_TYPE);
            int sectionNumberColIndex = cursor.getColumnIndex(COL_SECTION_NUMBER);

            int sectionTypeValue = cursor.getInt(sectionTypeColIndex);
            SectionType sectionType = SectionType.CURSOR_READER.fromInt(sectionTypeValue);

            int sectionNumber = cursor.getInt(sectionNumberColIndex);

            return new TargetType(sectionType, sectionNumber);
        }

        /**
         * Private, so CURSOR_READER is the only instance.
         */
        private TargetTypeCursorReader() {
        }
    }

    // parcel creator

    public final static class TargetTypeParcelCreator implements Parcelable.Creator<TargetType> {

        @Override
        public TargetType createFromParcel(Parcel parcel) {

            // Reads the name written by writeToParcel and resolves it with valueOf, which throws
            // for a name that is not in SectionType; the number follows the name.
            return new TargetType(
                    SectionType.valueOf(parcel.readString()),
                    parcel.readInt()
            );
        }

        @Override
        public TargetType[] newArray(int size) {
            return new TargetType[size];
        }
    }

    // static cursor reader and parcel creator

    public final static TargetTypeCursorReader CURSOR_READER = new TargetTypeCursorReader();

    public final static Creator<TargetType> CREATOR = new TargetTypeParcelCreator();

    //
    // properties and methods
    //

    // properties

    public final int getSectionNumber() {
        return sectionNumber;
    }

    public final SectionType getSectionType() {
        return sectionType;
    }

    // Parcelable methods

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeString(sectionType.name());
        out.writeInt(sectionNumber);
    }

    // Object methods

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TargetType)) return false;
        TargetType that = (TargetType) other;
        // Compares the enum values by reference.
        if (this.sectionType != that.sectionType) return false;
        if (this.sectionNumber != that.sectionNumber) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = sectionType.hashCode();
        result = 31 * result + sectionNumber;
        return result;
    }

    // toString method

    @Override
    public String toString() {
        return "TargetType(sectionType=" + sectionType +
                ", sectionNumber=" + sectionNumber + ")";
    }
}
