/*
 * List row that wraps one Target. Its section comes from the target's TargetType, and its row kind
 * is always MyTarget. Equality, hashing and toString depend only on the wrapped target, so two
 * items over equal targets compare equal.
 */
package app.session;

import app.target.model.SectionType;
import app.target.model.Target;
import app.target.model.TargetType;

import kotlin.jvm.internal.Intrinsics;

public final class MyTargetItem implements MyTargetListItem {

    private Target target;

    public MyTargetItem(Target target) {
        super();
        this.target = target;
    }

    @Override
    public Target getTarget() {
        return this.target;
    }

    @Override
    public SectionType getSectionType() {
        // Reads the section through getTargetDetails, so a target whose TargetType is null makes
        // this throw.
        return getTargetDetails().getSectionType();
    }

    @Override
    public ListItemType getItemType() {
        return ListItemType.MyTarget;
    }

    public final TargetType getTargetDetails() {
        return getTarget().getTargetType();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyTargetItem)) {
            return false;
        }
        MyTargetItem other = (MyTargetItem) obj;

        if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public String toString() {
        return "MyTargetListItem(target=" + this.target + ")";
    }
}
