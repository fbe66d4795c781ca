// Half name of androidx.compose.foundation.interaction.MutableInteractionSource (stand-in in
// stubs/androidx/compose/foundation/interaction).
package interaction;

public interface InteractionTracker extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
