package app.dates;

// the later of two packed completion dates, either of which may be missing

public final class CompletionDateMerger {

    public static Integer merge(Integer completedOnPackedDate, Integer otherCompletedOnPackedDate) {
        if (completedOnPackedDate == null) {
            return otherCompletedOnPackedDate;
        }
        if (otherCompletedOnPackedDate == null) {
            return completedOnPackedDate;
        }
        return Math.max(completedOnPackedDate, otherCompletedOnPackedDate);
    }
}
