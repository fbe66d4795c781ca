/*
 * R8-merged helpers of the app's code; compareNullable orders two nullable comparables with nulls
 * first (kotlin.comparisons.compareValues).
 */
package app.onboarding;

public final class ExamUiHelpers {
    private ExamUiHelpers() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
