// Minified name of androidx.compose.ui.text.ParagraphIntrinsics (stand-in in
// stubs/androidx/compose/ui/text): a() = maxIntrinsicWidth, b() = hasStaleResolvedFonts,
// c() = minIntrinsicWidth.
package i2;

public interface s_2 extends androidx.compose.ui.text.ParagraphIntrinsics {
    float a();

    boolean b();

    float c();

    default float getMaxIntrinsicWidth() {
        return a();
    }

    default boolean getHasStaleResolvedFonts() {
        return b();
    }

    default float getMinIntrinsicWidth() {
        return c();
    }
}
