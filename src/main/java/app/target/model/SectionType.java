/*
 * Each constant carries its stored value, a sort order, a tab position and singular and plural
 * name resources. CURSOR_READER maps a stored value back to a constant. PagePositionCompanion maps
 * a tab position back, choosing HIZB or JUZ_QUARTER at position 2 by mushaf type. Because HIZB and
 * JUZ_QUARTER both hold position 2, a position alone does not identify a type.
 */
package app.target.model;

import com.sytanor.hifdhtracker.R;

import kotlin.NoWhenBranchMatchedException;

// the ways the Quran is divided into targets; value is the stored column value

public enum SectionType {

    /**
     * Arguments are value, order, position, singular name and plural name.
     */
    SURAH(0, 0, 0, R.string.surah, R.string.surahs),
    JUZ(1, 1, 1, R.string.juz, R.string.juzs),
    HIZB(2, 3, 2, R.string.hizb, R.string.hizbs),
    HIZB_QUARTER(3, 4, 3, R.string.hizb_quarter, R.string.hizb_quarters),
    JUZ_QUARTER(4, 2, 2, R.string.juz_quarter, R.string.juz_quarters);

    private final int value;
    private final int order;
    private final int position;
    private final int singularNameResourceId;
    private final int pluralNameResourceId;

    SectionType(int value, int order, int position, int singularNameResourceId, int pluralNameResourceId) {
        this.value = value;
        this.order = order;
        this.position = position;
        this.singularNameResourceId = singularNameResourceId;
        this.pluralNameResourceId = pluralNameResourceId;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Ascending order gives SURAH, JUZ, JUZ_QUARTER, HIZB, HIZB_QUARTER, which differs from the
     * order by value.
     */
    public final int getOrder() {
        return order;
    }

    // the tab position of this section type in the screens of a mushaf
    public final int getPosition() {
        return position;
    }

    public final int getSingularNameResourceId() {
        return singularNameResourceId;
    }

    public final int getPluralNameResourceId() {
        return pluralNameResourceId;
    }

    // cursor reader

    public final static class SectionTypeCursorReader {

        /**
         * Scans the constants for a matching value; anything outside 0 to 4 throws
         * IllegalArgumentException instead of returning null.
         */
        public final SectionType fromInt(int value) {
            for (SectionType sectionType : values()) {
                if (sectionType.value == value) {
                    return sectionType;
                }
            }
            throw new IllegalArgumentException("Unknown section type " + value);
        }

        private SectionTypeCursorReader() {
        }
    }

    // the section types shown in the tabs of a mushaf

    public final static class PagePositionCompanion {

        public static SectionType fromPosition(MushafType mushafType, int position) {
            // Positions 0, 1 and 3 map the same for every mushaf. Only position 2 looks at
            // mushafType, and any other position throws.
            switch (position) {
                case 0:
                    return SURAH;
                case 1:
                    return JUZ;
                case 2:
                    switch (mushafType) {
                        case MADINAH:
                            return HIZB;
                        case MAJEEDI:
                            return JUZ_QUARTER;
                        default:
                            // A mushaf type with no case above ends here and throws.
                            throw new NoWhenBranchMatchedException();
                    }
                case 3:
                    return HIZB_QUARTER;
                default:
                    throw new IllegalArgumentException("Unknown page position " + position);
            }
        }

        private PagePositionCompanion() {
        }
    }

    /**
     * The reader's constructor is private, so outside this enum this instance is the way to call
     * fromInt.
     */
    public final static SectionTypeCursorReader CURSOR_READER = new SectionTypeCursorReader();
}
