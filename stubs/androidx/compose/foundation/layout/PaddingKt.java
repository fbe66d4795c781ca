// Stand-in for androidx.compose.foundation.layout.PaddingKt (Jetpack Compose foundation, not
// served here): Modifier.padding and PaddingValues, under the real names and the minified member
// names the code calls (g, h, i, j, k, b; c is AspectRatioKt.aspectRatio, merged here by R8).
// Paddings are in dp; a defaults mask bit set means that side is 0.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class PaddingKt {
    public static b1.q_2 then(Modifier modifier, Modifier.Element element) {
        return (b1.q_2) (modifier == null ? element : modifier.then(element));
    }

    /** padding(all) */
    public static b1.q_2 g(Modifier modifier, float all) {
        return then(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static b1.q_2 h(Modifier modifier, float horizontal, float vertical) {
        return then(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical) */
    public static b1.q_2 i(Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static b1.q_2 j(Modifier modifier, float start, float top, float end, float bottom) {
        return then(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom) */
    public static b1.q_2 k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues$default(start, top, end, bottom) */
    public static x.v0_2 b(float start, float top, float end, float bottom, int mask) {
        return new x.v0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** aspectRatio(ratio): accepted, the views keep their own size. */
    public static b1.q_2 c(Modifier modifier, float ratio) {
        return then(modifier, new InertElement("aspectRatio"));
    }

    /** padding(paddingValues) */
    public static b1.q_2 f(Modifier modifier, PaddingValues values) {
        return j(modifier, values.getStart(), values.getTop(), values.getEnd(), values.getBottom());
    }

    public static b1.q_2 padding(Modifier modifier, float all) { return g(modifier, all); }
    public static b1.q_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return j(modifier, start, top, end, bottom);
    }
    public static b1.q_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, start, top, end, bottom, mask);
    }
    public static b1.q_2 padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, start, top, end, bottom, mask);
    }
    public static b1.q_2 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, start, top, end, bottom, mask);
    }
    public static x.v0_2 PaddingValues(float start, float top, float end, float bottom, int mask) {
        return b(start, top, end, bottom, mask);
    }
}
