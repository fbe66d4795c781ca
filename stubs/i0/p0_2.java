// Minified name of androidx.compose.foundation.text.selection.TextSelectionColorsKt (Jetpack
// Compose foundation, not served here): a = LocalTextSelectionColors, plain primary-coloured
// defaults.
package i0;

public class p0_2 {
    public static final p0.i2_2 a = new p0.i2_2(() -> new o0_2(
            androidx.compose.material3.ColorSchemeKt.color(0xFF6750A4L), androidx.compose.material3.ColorSchemeKt.color(0x666750A4L)));
}
