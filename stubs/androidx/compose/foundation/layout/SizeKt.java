// Stand-in for androidx.compose.foundation.layout.SizeKt (Jetpack Compose foundation, not served
// here): width, height, size, the fill modifiers and their bounded forms, under the real names and
// the minified member names the code calls. Sizes are in dp; NaN is Dp.Unspecified.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class SizeKt {
    /** FillWholeMaxSize */
    public static final FillElement c = FillElement.size(1f);
    public static final FillElement FillWholeMaxSize = c;

    private static b1.q_2 then(Modifier modifier, Modifier.Element element) {
        return PaddingKt.then(modifier, element);
    }

    /** fillMaxHeight(fraction) on Modifier */
    public static b1.q_2 c(float fraction) { return FillElement.height(fraction); }

    /** fillMaxSize() */
    public static b1.q_2 d(Modifier modifier) { return then(modifier, c); }

    /** fillMaxWidth(fraction) */
    public static b1.q_2 e(Modifier modifier, float fraction) { return then(modifier, FillElement.width(fraction)); }

    /** fillMaxWidth() */
    public static b1.q_2 f(Modifier modifier) { return e(modifier, 1f); }

    /** height(dp) */
    public static b1.q_2 g(Modifier modifier, float height) {
        return then(modifier, new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** heightIn(min, max) */
    public static b1.q_2 h(Modifier modifier, float min, float max) {
        return then(modifier, new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    /** heightIn$default(min, max) */
    public static b1.q_2 i(Modifier modifier, float min, float max, int mask) {
        return h(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp) */
    public static b1.q_2 o(Modifier modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size));
    }

    /** width(dp) on Modifier */
    public static b1.q_2 s(float width) { return new SizeElement(width, Float.NaN, width, Float.NaN); }

    /** widthIn$default(min, max) */
    public static b1.q_2 t(Modifier modifier, float min, float max, int mask) {
        return then(modifier, new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }

    public static b1.q_2 fillMaxWidth(Modifier modifier, float fraction) { return e(modifier, fraction); }
    public static b1.q_2 height(Modifier modifier, float height) { return g(modifier, height); }
    public static b1.q_2 size(Modifier modifier, float size) { return o(modifier, size); }
    public static b1.q_2 width(float width) { return s(width); }
    public static b1.q_2 width(Modifier modifier, float width) {
        return then(modifier, new SizeElement(width, Float.NaN, width, Float.NaN));
    }
    public static b1.q_2 heightInDefault(Modifier modifier, float min, float max, int mask) { return i(modifier, min, max, mask); }
}
