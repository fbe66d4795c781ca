// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (Jetpack Compose material3, not
// served here): OutlinedTextField is the same EditText field as TextField (see TextFieldKt).
package androidx.compose.material3;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OutlinedTextFieldKt {
    /** The gap (dp) left in the outline around the label. */
    public static final float labelPadding = 4f;

    /**
     * Passes every argument to TextFieldKt.TextField, so the outlined field looks like the filled
     * one, unlike material3, which draws an outline.
     */
    public static void OutlinedTextField(String value, Function1<String, Unit> onValueChange, Modifier modifier, boolean enabled,
                                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                         Object prefix, Object supportingText, Object visualTransformation, KeyboardOptions keyboardOptions,
                                         KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                                         Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }
}
