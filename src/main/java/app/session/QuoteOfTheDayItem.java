/*
 * List row that holds only a quote's text. It has no target or section, so both getters return
 * null and callers must check before using them. Equality and hashing use the text alone.
 */
package app.session;

import app.target.model.SectionType;
import app.target.model.Target;

import kotlin.jvm.internal.Intrinsics;

public final class QuoteOfTheDayItem implements MyTargetListItem {

    private final String text;

    public QuoteOfTheDayItem(String text) {
        super();
        this.text = text;
    }

    /**
     * Null because a quote row is not tied to any target; MyTargetItem is the row type that
     * carries one.
     */
    @Override
    public Target getTarget() {
        return null;
    }

    @Override
    public SectionType getSectionType() {
        return null;
    }

    @Override
    public ListItemType getItemType() {
        return ListItemType.QuoteOfTheDay;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteOfTheDayItem)) {
            return false;
        }
        QuoteOfTheDayItem other = (QuoteOfTheDayItem) obj;

        // areEqual is null-safe, so two items whose texts are both null compare equal here.
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "QuoteOfTheDayListItem(text=" + this.text + ")";
    }
}
