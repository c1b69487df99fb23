/*
 * Value object for a target's total and completed ayah counts, which it turns into a completion
 * ratio; equality and hashing use both counts.
 */
package app.target.model;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;

public final class TargetTotals {
    private final int numberOfAyahs;
    private final int numberOfAyahsCompleted;

    public TargetTotals(int numberOfAyahs, int numberOfAyahsCompleted) {
        this.numberOfAyahs = numberOfAyahs;
        this.numberOfAyahsCompleted = numberOfAyahsCompleted;
    }

    /**
     * Returns completed divided by total, truncated to two decimal places. For example, 7 of 9 is
     * 0.777…, cut to 0.77, and 2 of 3 gives 0.66 rather than 0.67.
     */
    public final BigDecimal completionRatio() {
        BigDecimal totalNumber = new BigDecimal(this.numberOfAyahs);
        BigDecimal completedNumber = new BigDecimal(this.numberOfAyahsCompleted);
        BigDecimal result;
        String expression;
        // A total of zero returns BigDecimal.ZERO instead of dividing, which would throw
        // ArithmeticException. The equality check works because a BigDecimal built from an int has
        // scale zero, like ZERO.
        if (Intrinsics.areEqual(totalNumber, BigDecimal.ZERO)) {
            result = BigDecimal.ZERO;
            expression = "{\n                BigDecimal.ZERO\n            }";
        } else {
            result = completedNumber.divide(totalNumber, 2, RoundingMode.DOWN);
            expression = "{\n                number\u2026gMode.DOWN)\n            }";
        }
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public final int getNumberOfAyahs() {
        return this.numberOfAyahs;
    }

    public final int getNumberOfAyahsCompleted() {
        return this.numberOfAyahsCompleted;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetTotals)) {
            return false;
        }
        TargetTotals targetTotals = (TargetTotals) other;
        if (this.numberOfAyahs != targetTotals.numberOfAyahs || this.numberOfAyahsCompleted != targetTotals.numberOfAyahsCompleted) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the two counts as 31 * total + completed, so equal objects hash alike; 10 total
        // and 4 completed give 314.
        return (this.numberOfAyahs * 31) + this.numberOfAyahsCompleted;
    }

    @Override // java.lang.Object
    public String toString() {
        return "TargetsSummary(numberOfAyahs=" + this.numberOfAyahs + ", numberOfAyahsCompleted=" + this.numberOfAyahsCompleted + ')';
    }
}
