// Half name of androidx.compose.material3.OutlinedTextFieldKt (stand-in in
// stubs/androidx/compose/material3): textField hands on to OutlinedTextField.
package app.material;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;

public class MaterialTextField {
    /**
     * Takes no readOnly, suffix, isError or shape, all of which Material3's OutlinedTextField also
     * accepts.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1<String, kotlin.Unit> onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                            Object prefix, Object supportingText, Object visualTransformation, KeyboardOptions keyboardOptions,
                            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                            Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
