// Stand-in for androidx.compose.ui.layout.LayoutModifierKt: b(modifier, measure) = layout, and
// androidx.compose.ui.layout.OnRemeasuredModifierKt's onSizeChanged; accepted, doing nothing.
package androidx.compose.ui.layout;

public class LayoutModifierKt {
    public static b1.q_2 b(androidx.compose.ui.Modifier modifier, Object measure) {
        return (b1.q_2) modifier.then(new androidx.compose.ui.draw.AcceptedModifier("layout", measure));
    }
}
