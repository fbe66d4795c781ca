// Minified name of androidx.compose.foundation.text.BasicTextFieldKt (stand-in in
// stubs/androidx/compose/foundation/text): a = BasicTextField(String) in the compiled argument
// order (value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
// cursorBrush, decorationBox); defaults bit 3 marks enabled as left at true.
package e0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class l_2 extends BasicTextFieldKt {
    public static void a(String value, Function1<String, Unit> onValueChange, Modifier modifier, boolean enabled, Object textStyle,
                         KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                         int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
                         Object cursorBrush, Object decorationBox, Composer composer, int changed, int defaults) {
        BasicTextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, androidx.compose.foundation.ViewNodes.masks(visualTransformation), decorationBox, composer);
    }
}
