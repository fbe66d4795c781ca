// Minified name of androidx.compose.foundation.interaction.FocusInteraction.Focus (Jetpack Compose foundation, not
// served here; the interactions are in stubs/androidx/compose/foundation/interaction).
package w;

public class d_2 implements k_2 {
}
