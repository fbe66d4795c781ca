// Minified name of androidx.compose.ui.text.ParagraphStyle (stand-in in
// stubs/androidx/compose/ui/text/ParagraphStyle.kt): a textAlign, b textDirection, c lineHeight,
// d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i_2 textMotion;
// a(other) = merge: other's specified values over this one's.
package i2;

public class t_2 extends androidx.compose.ui.text.ParagraphStyle {
    public final int a;
    public final int b;
    public final long c;
    public final t2.o_2 d;
    public final v_2 e;
    public final t2.g_2 f;
    public final int g;
    public final int h;
    public final t2.p_2 i_2;

    public t_2(int textAlign, int textDirection, long lineHeight, t2.o_2 textIndent, v_2 platformStyle,
               t2.g_2 lineHeightStyle, int lineBreak, int hyphens, t2.p_2 textMotion) {
        super(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        a = textAlign;
        b = textDirection;
        c = lineHeight;
        d = textIndent;
        e = platformStyle;
        f = lineHeightStyle;
        g = lineBreak;
        h = hyphens;
        i_2 = textMotion;
    }

    public t_2 a(t_2 other) {
        if (other == null) return this;
        return new t_2(pick(other.a, a), pick(other.b, b), other.c != 0L ? other.c : c,
                other.d != null ? other.d : d, other.e != null ? other.e : e, other.f != null ? other.f : f,
                pick(other.g, g), pick(other.h, h), other.i_2 != null ? other.i_2 : i_2);
    }

    private static int pick(int value, int fallback) {
        return value != Integer.MIN_VALUE ? value : fallback;
    }
}
