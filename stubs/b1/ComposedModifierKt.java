// Half name of androidx.compose.ui.ComposedModifierKt (b1.a_2, whose c = materialize and a =
// composed hand on to the stand-in's).
package b1;

public class ComposedModifierKt extends a_2 {
}
