// Minified name of androidx.compose.foundation.text.selection.TextSelectionColors (Jetpack Compose
// foundation, not served here): a = handleColor, b = backgroundColor (packed colours).
package i0;

public class o0_2 {
    public final long a;
    public final long b;

    public o0_2(long handleColor, long backgroundColor) {
        a = handleColor;
        b = backgroundColor;
    }
}
