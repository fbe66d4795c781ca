// Minified name of androidx.compose.material3.OutlinedTextFieldKt (stand-in in
// stubs/androidx/compose/material3): a = OutlinedTextField in the compiled argument order.
package m0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class o4_2 extends androidx.compose.material3.OutlinedTextFieldKt {
    public static void a(String value, Function1<String, Unit> onValueChange, Modifier modifier, boolean enabled,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object prefix, Object supportingText, Object visualTransformation, KeyboardOptions keyboardOptions,
                         KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }
}
