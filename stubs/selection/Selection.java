// Half name of androidx.compose.ui.text.TextRangeKt: pack(start, end) = TextRange(start, end),
// over the TextRange stand-in in stubs/androidx/compose/ui/text.
package selection;

public final class Selection {
    private Selection() {
    }

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRange.pack(start, end);
    }
}
