// Half name of androidx.compose.ui.text.TextRange's packed form (stand-in in stubs/androidx/
// compose/ui/text/TextRange.java): isCollapsed hands on to TextRange.getCollapsed.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return androidx.compose.ui.text.TextRange.getCollapsed(range);
    }
}
