// Minified name of androidx.compose.material3.TextKt (stand-in in stubs/androidx/compose/
// material3): b = Text(String, ...), c = Text(AnnotatedString, ...) in the compiled argument order.
package m0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class o6_2 extends TextKt {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
                         int changed, int changed1, int defaults) {
        // Drops fontStyle, fontFamily, letterSpacing, lineHeight, overflow, softWrap, minLines and
        // the defaults mask, all of which material3's Text applies.
        Text(text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style, composer);
    }

    public static void c(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed,
                         int defaults) {
        // Passes no font weight and drops lineHeight, overflow, softWrap, inlineContent and
        // onTextLayout.
        Text(text, modifier, color, fontSize, null, textAlign, maxLines, style, composer);
    }
}
