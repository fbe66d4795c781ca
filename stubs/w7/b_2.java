// Bridge: kotlin.internal.ProgressionUtilKt under its minified name; d is
// getProgressionLastElement.
package w7;

public final class b_2 {
    private b_2() {
    }

    public static int d(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
