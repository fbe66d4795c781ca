// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (Jetpack Compose
// foundation, not served here): the selection handles' colour and the selection's background
// (packed colours). Minified name i0.o0_2.
package androidx.compose.foundation.text.selection;

public class TextSelectionColors {
    private final long handleColor;
    private final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    public long getHandleColor() { return handleColor; }
    public long getBackgroundColor() { return backgroundColor; }
}
