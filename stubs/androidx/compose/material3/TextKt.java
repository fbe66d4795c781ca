// Stand-in for androidx.compose.material3.TextKt (Jetpack Compose material3, not served here):
// Text shows its String or AnnotatedString in a TextView, with the size, colour, weight and
// alignment given directly or by its TextStyle (sizes in sp; a zero or unspecified value takes the
// style's, then the default).
package androidx.compose.material3;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;
import androidx.compose.foundation.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public class TextKt {
    /** The colour text takes when neither it nor its style names one (onSurface). */
    public static final int DEFAULT_COLOR = 0xFF1C1B1F;
    public static final float DEFAULT_SP = 14f;

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, textAlign, lineHeight,
     * maxLines, style): colour is a packed Color, fontSize and lineHeight packed TextUnits,
     * maxLines 0 for no limit; fontWeight, textAlign and style may be null.
     */
    public static void Text(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight,
                            Object textAlign, int maxLines, Object style, Composer composer) {
        ViewNodes.emit(composer, modifier, null, TextView::new, view -> {
            TextView tv = (TextView) view;
            if (!String.valueOf(text).contentEquals(tv.getText())) tv.setText(text);
            float sp = ViewNodes.sp(fontSize);
            if (Float.isNaN(sp) && style != null) sp = ViewNodes.sp(ViewNodes.styleFontSize(style));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(sp) ? DEFAULT_SP : sp);
            int styleColor = style == null ? DEFAULT_COLOR : ViewNodes.argb(ViewNodes.styleColor(style), DEFAULT_COLOR);
            tv.setTextColor(ViewNodes.argb(color, styleColor));
            Object weight = fontWeight != null ? fontWeight : style == null ? null : ViewNodes.styleFontWeight(style);
            tv.setTypeface(null, weight != null && ViewNodes.weightValue(weight) >= 600 ? Typeface.BOLD : Typeface.NORMAL);
            if (textAlign != null) tv.setGravity(ViewNodes.textGravity(textAlign));
            else if (style != null) tv.setGravity(ViewNodes.alignGravity(ViewNodes.styleTextAlign(style)));
            tv.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            return Unit.INSTANCE;
        }, null, null);
    }

    /** Text as the compiled code calls it (String; decompiled argument order of material3). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
                            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style, composer);
    }
}
