// Minified name of androidx.compose.foundation.interaction.PressInteraction.Press (Jetpack Compose foundation, not
// served here; the interactions are in stubs/androidx/compose/foundation/interaction).
package w;

public class b_2 implements k_2 {
}
