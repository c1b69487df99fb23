/*
 * Holds an attribute id array with one entry and the index of that entry, zero.
 */
package app.attrs;

public abstract class StyleAttrs {
    public static final int styleAttrIndex;
    public static final int[] styleAttrIds;

    static {
        styleAttrIndex = 0;
        styleAttrIds = new int[] {
                16842948
        };
    }
}
