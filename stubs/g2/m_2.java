// Minified name of androidx.compose.ui.semantics.SemanticsModifierKt: a(modifier,
// mergeDescendants, properties) = semantics, accepted and doing nothing to the view.
package g2;

public class m_2 {
    public static b1.q_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return (b1.q_2) modifier.then(new androidx.compose.ui.draw.AcceptedModifier("semantics", properties));
    }
}
