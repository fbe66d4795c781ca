// Half name of androidx.compose.ui.ComposedModifierKt (b1.a_2).
package b1;

public class ComposedModifierKt extends a_2 {
}
