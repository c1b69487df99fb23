package app.calendar;

import java.util.Comparator;

import androidx.annotation.NonNull;

import app.target.model.Target;

import runtime.NullChecks;

public final class TargetComparator implements Comparator<Target> {

  @Override public int compare(@NonNull Target t1, @NonNull Target t2) {
    return compareTargets(t1, t2);
  }

  public int compareTargets(@NonNull Target t1, @NonNull Target t2) {
    NullChecks.checkParameterNotNull(t1, "target1");
    NullChecks.checkParameterNotNull(t2, "target2");
    int typeComparison = t1.getType().compareWith(t2.getType());

    if (typeComparison != 0) {
      return typeComparison;
    } else {
      if (t1.isCompleted() && !t2.isCompleted()) {
        return -1;
      } else if (!t1.isCompleted() && t2.isCompleted()) {
        return 1;
      } else if (!t1.isCompleted() && !t2.isCompleted()) {
        return 0;
      } else {
        return NullChecks.compare(t1.getCompletedOnPackedDate(), t2.getCompletedOnPackedDate());
      }
    }
  }

}
