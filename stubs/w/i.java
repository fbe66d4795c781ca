// Minified name of androidx.compose.foundation.interaction.HoverInteraction.Enter (Jetpack Compose foundation, not
// served here; the interactions are in stubs/androidx/compose/foundation/interaction).
package w;

public class i implements k_2 {
}
