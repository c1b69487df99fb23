/*
 * Holds the two view tag keys that ViewTagUtils uses for its flag and its holder.
 */
package app.view;

public abstract class ViewTagIds {
    public static final int flagTagId = 2131296521;
    public static final int holderTagId = 2131296676;
}
