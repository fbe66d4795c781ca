// Half name of androidx.compose.ui.semantics.SemanticsModifierKt (g2.m_2, which hands on to the
// real semantics): a = semantics.
package g2;

public class ModifierFactory extends m_2 {
}
