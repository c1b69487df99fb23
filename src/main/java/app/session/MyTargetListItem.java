package app.session;

import app.target.model.SectionType;
import app.target.model.Target;

/**
 * Common view of a target list row. QuoteOfTheDayItem returns null for both the target and the
 * section.
 */
public interface MyTargetListItem {
    Target getTarget();
    SectionType getSectionType();
    ListItemType getItemType();
}
