// Minified name of androidx.compose.ui.text.SpanStyle: the decompiled constructor (color,
// fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
// baselineShift, geometricTransform, localeList, background, textDecoration, shadow, defaults
// mask): a set bit of the mask gives that argument's default. Fields c fontWeight, f fontFamily.
package i2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class c0_2 extends androidx.compose.ui.text.SpanStyle {
    public final FontWeight c;
    public final FontFamily f;

    public c0_2(long color, long fontSize, FontWeight fontWeight, int fontStyle, FontFamily fontFamily,
                long letterSpacing, long background, TextDecoration textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration);
        c = fontWeight;
        f = fontFamily;
    }

    public c0_2(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
                FontFamily fontFamily, String featureSettings, long letterSpacing, Object baselineShift,
                Object geometricTransform, Object localeList, long background, TextDecoration textDecoration,
                Object shadow, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? 0L : fontSize, fontWeight, -1,
                fontFamily, (mask & 0x80) != 0 ? 0L : letterSpacing, (mask & 0x800) != 0 ? UNSPECIFIED_COLOR : background,
                textDecoration);
    }
}
