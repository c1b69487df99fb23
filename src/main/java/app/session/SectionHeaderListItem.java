/*
 * List item that marks the start of a section in the targets list, holding only a SectionType and
 * reporting the section-header item type.
 */
package app.session;

import app.target.model.SectionType;
import app.target.model.Target;

public final class SectionHeaderListItem implements MyTargetListItem {

    private final SectionType sectionType;

    public SectionHeaderListItem(SectionType sectionType) {
        this.sectionType = sectionType;
    }

    @Override
    public Target getTarget() {
        // A header has no target, so callers need to handle this null.
        return null;
    }

    @Override
    public SectionType getSectionType() {
        return sectionType;
    }

    @Override
    public ListItemType getItemType() {
        return ListItemType.MyTargetsSectionHeader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionHeaderListItem)) return false;
        // The section types are compared with ==, so two headers are equal only when they hold the
        // same SectionType reference.
        return sectionType == ((SectionHeaderListItem) other).sectionType;
    }

    @Override
    public int hashCode() {
        // A null section type hashes to 0, which stays consistent with the == equality above.
        return (sectionType == null) ? 0 : sectionType.hashCode();
    }

    @Override
    public String toString() {
        return "SectionHeaderListItem(sectionType=" + sectionType + ")";
    }
}
