// Minified name of androidx.compose.ui.text.AnnotatedStringKt (Jetpack Compose ui, not served
// here): a = the empty AnnotatedString, c(lStart, lEnd, rStart, rEnd) = intersect, true when the
// two ranges overlap or one holds the other (an empty range at the other's edge included).
package i2;

public final class g_2 {
    public static final f_2 a = new f_2("", null);

    private g_2() {
    }

    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
