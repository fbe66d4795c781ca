// Minified name of androidx.compose.foundation.interaction.Interaction (stand-in in
// stubs/androidx/compose/foundation/interaction).
package w;

public interface k_2 extends androidx.compose.foundation.interaction.Interaction {
}
