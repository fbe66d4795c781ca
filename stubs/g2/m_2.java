// Minified name of androidx.compose.ui.semantics.SemanticsModifierKt: a(modifier,
// mergeDescendants, properties) = semantics; hands on to androidx.compose.ui.semantics's semantics.
package g2;

public class m_2 {
    @SuppressWarnings("unchecked")
    public static b1.q_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return (b1.q_2) androidx.compose.ui.semantics.SemanticsKt.semantics(modifier, mergeDescendants,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit>) properties);
    }
}
