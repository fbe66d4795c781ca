// Minified name of androidx.compose.ui.ComposedModifierKt: c(modifier, composer) =
// materializeModifier, a(modifier, factory) = composed.
package b1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Builds and materializes composed modifiers through Compose's own classes.
 */
public class a_2 {
    public static q_2 c(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return (q_2) ComposedModifierKt.materialize(composer, modifier);
    }

    public static q_2 a(Modifier modifier, Object factory) {
        return (q_2) modifier.then(new androidx.compose.ui.ComposedModifier(factory));
    }
}
