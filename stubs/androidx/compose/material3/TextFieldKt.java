// Stand-in for androidx.compose.material3.TextFieldKt (Jetpack Compose material3, not served here):
// TextField is the foundation field (an EditText calling onValueChange, label and placeholder as
// its hint; see BasicTextFieldKt) with a filled background.
package androidx.compose.material3;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TextFieldKt {
    public static void TextField(String value, Function1<String, Unit> onValueChange, Modifier modifier, boolean enabled,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                                 boolean singleLine, int maxLines, Composer composer) {
        BasicTextFieldKt.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, androidx.compose.foundation.ViewNodes.masks(visualTransformation), keyboardOptions, keyboardActions, singleLine, maxLines, composer);
    }

    /**
     * TextField as the compiled code calls it: value, onValueChange, modifier, enabled, textStyle,
     * label, placeholder, leadingIcon, trailingIcon, prefix, supportingText, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors;
     * defaults bit 3 marks enabled as left at true. The supporting text shows under the field.
     */
    public static void TextField(String value, Function1<String, Unit> onValueChange, Modifier modifier, boolean enabled,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object prefix, Object supportingText, Object visualTransformation, KeyboardOptions keyboardOptions,
                                 KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                                 Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, composer);
        androidx.compose.foundation.ViewNodes.slot(composer, 5, supportingText, null);
    }
}
