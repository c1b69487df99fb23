/*
 * Holds three resource id constants as compile-time ints.
 */
package resources;

public abstract class ResourceIds {
    public static final int firstResId = 2130968622;
    public static final int secondResId = 2130969186;
    public static final int thirdResId = 2130969423;
}
