// Stands in for androidx.compose.ui.text.TextRange's packed form (Jetpack Compose ui text, not
// served here) under its half name: a range is start << 32 | end, and it is collapsed when the two
// are equal.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
