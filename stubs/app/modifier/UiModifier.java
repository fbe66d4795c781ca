// Half name of androidx.compose.ui.Modifier (b1.q_2 is one).
package app.modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
