/*
 * Pairs a TargetType with a count read from the row's quantity column, which sits alongside that
 * row's section columns. Instances never change and are compared by both parts.
 */
package app.target.model;

import android.database.Cursor;

import java.util.Objects;

// a value object class

public final class TargetTypeCompletionCount {

    //
    // fields, constructor and methods
    //

    private final int quantity;
    private final TargetType targetType;

    public TargetTypeCompletionCount(
            TargetType targetType,
            int quantity
    ) {
        this.targetType = targetType;
        this.quantity = quantity;
    }

    public final int getQuantity() {
        return quantity;
    }

    public final int getSectionNumber() {
        return targetType.getSectionNumber();
    }

    public final TargetType getTargetType() {
        return targetType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TargetTypeCompletionCount)) return false;
        TargetTypeCompletionCount that = (TargetTypeCompletionCount) other;
        if (!Objects.equals(this.targetType, that.targetType)) return false;
        if (this.quantity != that.quantity) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // targetType must be non-null here, although equals accepts a null through Objects.equals.
        int result = targetType.hashCode();
        result = 31 * result + quantity;
        return result;
    }

    @Override
    public String toString() {
        return "TargetTypeCompletionCount(targetType=" + targetType +
                ", quantity=" + quantity + ")";
    }

    //
    // cursor reader
    //

    public final static class TargetTypeCompletionCountCursorReader {

        public final TargetTypeCompletionCount fromCursor(Cursor cursor) {

            TargetType targetType = TargetType.CURSOR_READER.fromCursor(cursor);
            // The column name is a literal rather than a constant, so the query behind the cursor
            // must name its count column "quantity".
            int quantity = cursor.getInt(cursor.getColumnIndex("quantity"));

            return new TargetTypeCompletionCount(targetType, quantity);
        }

        /**
         * Private, so CURSOR_READER is the only instance.
         */
        private TargetTypeCompletionCountCursorReader() {
        }
    }

    //
    // static cursor reader
    //

    public final static TargetTypeCompletionCountCursorReader CURSOR_READER =
            new TargetTypeCompletionCountCursorReader();
}
