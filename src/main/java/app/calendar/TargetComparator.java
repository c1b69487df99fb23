/*
 * Orders Targets first by their target type, then by completion: completed targets come before
 * unfinished ones, and two completed targets sort by their packed completion date. Two unfinished
 * targets of the same type compare as equal.
 */
package app.calendar;

import java.util.Comparator;

import androidx.annotation.NonNull;

import app.target.model.Target;

import kotlin.jvm.internal.Intrinsics;

public final class TargetComparator implements Comparator<Target> {

  @Override public int compare(@NonNull Target t1, @NonNull Target t2) {
    return compareTargets(t1, t2);
  }

  public int compareTargets(@NonNull Target t1, @NonNull Target t2) {
    Intrinsics.checkNotNullParameter(t1, "target1");
    Intrinsics.checkNotNullParameter(t2, "target2");
    // The type order comes entirely from the type's compareWith; any non-zero result ends the
    // comparison.
    int typeComparison = t1.getTargetType().compareWith(t2.getTargetType());

    if (typeComparison != 0) {
      return typeComparison;
    } else {
      // The completed target sorts first, so the result is -1 when only t1 is completed and 1 when
      // only t2 is.
      if (t1.hasCompletedOnPackedDate() && !t2.hasCompletedOnPackedDate()) {
        return -1;
      } else if (!t1.hasCompletedOnPackedDate() && t2.hasCompletedOnPackedDate()) {
        return 1;
      } else if (!t1.hasCompletedOnPackedDate() && !t2.hasCompletedOnPackedDate()) {
        return 0;
      } else {
        // Both targets have a completion date, so the packed ints decide; the earlier packed value
        // sorts first.
        return Intrinsics.compare(t1.getCompletedOnPackedDate(), t2.getCompletedOnPackedDate());
      }
    }
  }

}
