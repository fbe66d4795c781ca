// Half name of androidx.compose.material3.TextKt (stand-in in stubs/androidx/compose/material3):
// Text and text = Text(String, ...) in the compiled argument order.
package material;

/**
 * Both methods drop fontStyle, fontFamily, letterSpacing, lineHeight, overflow, softWrap and
 * minLines, which this stub ignores; material3's Text applies each of them.
 */
public class TextKt {
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style, composer);
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style, composer);
    }
}
