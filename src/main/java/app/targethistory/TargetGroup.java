/*
 * Wraps a run of targets that share one completed-on packed date, as built by
 * TargetGroupConverter, and exposes that date and the run's size. Equality and hashing use only
 * the wrapped list, so two groups with equal target lists are equal. The list is kept as given,
 * not copied.
 */
package app.targethistory;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

import app.target.model.Target;

public final class TargetGroup {
    @NonNull
    private final List targets;

    public TargetGroup(@NonNull List targets) {
        this.targets = targets;
    }

    /**
     * The date comes from the first target alone, which stands for the whole group because the
     * converter only groups equal dates. An empty list makes get(0) throw, and a target with a
     * null date makes requireNonNull throw NullPointerException.
     */
    public final int getDay() {
        Integer day = ((Target) this.targets.get(0)).getCompletedOnPackedDate();
        Objects.requireNonNull(day);

        return day;
    }

    public final int getCount() {
        return this.targets.size();
    }

    @NonNull
    public final List getTargets() {
        return this.targets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TargetGroup)) {
            return false;
        } else {
            TargetGroup otherGroup = (TargetGroup) other;
            return Objects.equals(this.targets, otherGroup.targets);
        }
    }

    @Override
    public int hashCode() {
        return this.targets.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "TargetGroup(targets=" + this.targets + ')';
    }
}
