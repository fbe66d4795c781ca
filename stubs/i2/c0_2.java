// Minified name of androidx.compose.ui.text.SpanStyle: the decompiled constructor (color,
// fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
// baselineShift, geometricTransform, localeList, background, textDecoration, shadow, defaults
// mask): a set bit of the mask gives that argument's default. Fields c fontWeight, f fontFamily,
// a textForegroundStyle, m textDecoration, n shadow, p drawStyle (none given here, null), d fontStyle
// and e fontSynthesis (boxed, null when not set).
package i2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class c0_2 extends androidx.compose.ui.text.SpanStyle {
    public final FontWeight c;
    public final FontFamily f;
    /** The font style and synthesis, boxed; null when not set. */
    public n2.i d;
    public n2.j_2 e;
    public final androidx.compose.ui.text.style.TextForegroundStyle a;
    public final t2.j_2 m;
    public i1.q0_2 n;
    public k1.e_2 p;

    public c0_2(long color, long fontSize, FontWeight fontWeight, int fontStyle, FontFamily fontFamily,
                long letterSpacing, long background, TextDecoration textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration);
        c = fontWeight;
        f = fontFamily;
        a = new androidx.compose.ui.text.style.TextForegroundStyle(color, null, Float.NaN);
        m = textDecoration instanceof t2.j_2 ? (t2.j_2) textDecoration : null;
        d = fontStyle < 0 ? null : new n2.i(fontStyle);
    }

    public c0_2(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
                FontFamily fontFamily, String featureSettings, long letterSpacing, Object baselineShift,
                Object geometricTransform, Object localeList, long background, TextDecoration textDecoration,
                Object shadow, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? 0L : fontSize, fontWeight, -1,
                fontFamily, (mask & 0x80) != 0 ? 0L : letterSpacing, (mask & 0x800) != 0 ? UNSPECIFIED_COLOR : background,
                textDecoration);
        n = shadow instanceof i1.q0_2 ? (i1.q0_2) shadow : null;
        d = fontStyle instanceof n2.i ? (n2.i) fontStyle : null;
        e = fontSynthesis instanceof n2.j_2 ? (n2.j_2) fontSynthesis : null;
    }
}
