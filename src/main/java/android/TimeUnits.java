/*
 * Converts milliseconds to whole seconds by truncating, and passes -1 through unchanged.
 */
package android;

public abstract class TimeUnits {
    public static int toSeconds(int i) {
        if (i == -1) {
            return -1;
        }
        return i / 1000;
    }
}
