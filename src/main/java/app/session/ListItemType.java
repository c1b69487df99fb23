/*
 * Kinds of row that a MyTargetListItem reports through getItemType.
 */
package app.session;

public enum ListItemType {
    QuoteOfTheDay,
    MyTargetsSectionHeader,
    MyTarget
}
