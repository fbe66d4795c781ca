// Half name of androidx.compose.ui.ComposedModifierKt: materialize(modifier, composer).
package app.modifier;

public class ModifierMaterializer extends b1.a_2 {
    public static b1.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return c(modifier, composer);
    }
}
