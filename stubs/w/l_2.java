// Minified name of androidx.compose.foundation.interaction.MutableInteractionSourceImpl (stand-in
// in stubs/androidx/compose/foundation/interaction).
package w;

public class l_2 extends androidx.compose.foundation.interaction.MutableInteractionSourceImpl implements interaction.InteractionTracker {
}
