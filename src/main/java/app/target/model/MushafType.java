/*
 * Each constant pairs a numeric id with a string resource for its display name. Companion.fromId
 * maps an id back to its constant.
 */
package app.target.model;

import com.sytanor.hifdhtracker.R;

// the printed mushaf the user revises from; id is the stored and passed value

public enum MushafType {

    MADINAH(0, R.string.madinah_mushaf),
    MAJEEDI(1, R.string.majeedi_mushaf);

    private final int id;
    private final int nameResourceId;

    MushafType(int id, int nameResourceId) {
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

        public static MushafType fromId(int id) {
            // Linear search over the constants. An id with no match, such as 2, throws
            // IllegalArgumentException rather than returning null.
            for (MushafType mushafType : values()) {
                if (mushafType.id == id) {
                    return mushafType;
                }
            }
            throw new IllegalArgumentException("Unknown mushaf type " + id);
        }

        private Companion() {
        }
    }
}
