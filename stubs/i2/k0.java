// Minified name of androidx.compose.ui.text.TextStyle: a = its SpanStyle, b() = color. The
// decompiled constructor (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
// lineHeight, defaults mask) and copy a(style, color, fontSize, fontWeight, fontFamily,
// letterSpacing, lineHeight, lineHeightStyle, mask) take a set mask bit (0 color, 1 fontSize,
// 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight) as "default" or "keep".
// b = its ParagraphStyle (textAlign and lineHeight), ctor(spanStyle, paragraphStyle); d = the companion.
package i2;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class k0 extends text.TextStyle { // the end of TextStyle's half names' chain (see style.TextStyle)
    public static final k0 DEFAULT = new k0(new c0_2(SpanStyle.UNSPECIFIED_COLOR, 0L, null, -1, null, 0L, SpanStyle.UNSPECIFIED_COLOR, null), Integer.MIN_VALUE, 0L);
    public static final Object d = androidx.compose.ui.text.TextStyle.Companion;
    public final c0_2 a;
    public t_2 b;

    public k0(SpanStyle span, int textAlign, long lineHeight) {
        super(span instanceof c0_2 ? span : new c0_2(span.colorBits, span.fontSizeBits, span.fontWeight, span.fontStyleBits,
                span.fontFamily, span.letterSpacingBits, span.backgroundBits, span.textDecoration), textAlign, lineHeight);
        a = (c0_2) spanStyle;
        b = new t_2(textAlign, Integer.MIN_VALUE, lineHeight, null, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, null);
    }

    public k0(c0_2 span, t_2 paragraph) {
        this(span, paragraph.a, paragraph.c);
        b = paragraph;
    }

    public k0(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
              int textAlign, long lineHeight, int mask) {
        this(new c0_2((mask & 1) != 0 ? SpanStyle.UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, -1, (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x80) != 0 ? 0L : letterSpacing, SpanStyle.UNSPECIFIED_COLOR, null),
                (mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign, (mask & 0x20000) != 0 ? 0L : lineHeight);
    }

    public long b() {
        return a.colorBits;
    }

    public static k0 a(k0 style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                       long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        c0_2 s = style.a;
        return new k0(new c0_2((mask & 1) != 0 ? s.colorBits : color, (mask & 2) != 0 ? s.fontSizeBits : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, s.fontStyleBits, (mask & 0x20) != 0 ? s.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? s.letterSpacingBits : letterSpacing, s.backgroundBits, s.textDecoration),
                style.textAlignValue, (mask & 0x20000) != 0 ? style.lineHeightBits : lineHeight);
    }
}
