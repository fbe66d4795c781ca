// Half name of androidx.compose.foundation.layout.PaddingKt (stand-in PaddingKt.java here):
// padding$default(start, top, end, bottom, mask), paddingSymmetric = padding$default(horizontal,
// vertical, mask), paddingMasked = padding$default(all) with a mask.
package androidx.compose.foundation.layout;

public class PaddingModifiers {
    public static b1.q_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.k(modifier, start, top, end, bottom, mask);
    }

    public static b1.q_2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.i(modifier, horizontal, vertical, mask);
    }

    public static b1.q_2 paddingMasked(androidx.compose.ui.Modifier modifier, float all, int mask) {
        return PaddingKt.g(modifier, all);
    }
}
