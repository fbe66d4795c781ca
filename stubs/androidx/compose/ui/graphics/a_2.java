// Minified name of androidx.compose.ui.graphics.GraphicsLayerModifierKt: a(modifier, block) =
// graphicsLayer, accepted and doing nothing to the view.
package androidx.compose.ui.graphics;

public class a_2 {
    public static b1.q_2 a(androidx.compose.ui.Modifier modifier, Object block) {
        return (b1.q_2) modifier.then(new androidx.compose.ui.draw.AcceptedModifier("graphicsLayer", block));
    }
}
