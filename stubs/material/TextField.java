// Half name of androidx.compose.material3's TextFieldKt and OutlinedTextFieldKt (stand-ins in
// stubs/androidx/compose/material3): Outlined, textField = the text field in the compiled argument order.
package material;

public class TextField {
    public static void Outlined(String value, kotlin.jvm.functions.Function1<String, kotlin.Unit> onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                            Object prefix, Object supportingText, Object visualTransformation,
                            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
                            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                            int minLines, Object interactionSource, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Goes to TextFieldKt.TextField rather than the outlined field, so in this stub Outlined
        // makes the filled field's call; material3's OutlinedTextField draws an outlined border
        // where TextField draws a filled container.
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, supportingText, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    public static void textField(String value, kotlin.jvm.functions.Function1<String, kotlin.Unit> onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                            Object prefix, Object supportingText, Object visualTransformation,
                            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
                            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                            int minLines, Object interactionSource, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Outlined(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }
}
