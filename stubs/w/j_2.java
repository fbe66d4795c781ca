// Minified name of androidx.compose.foundation.interaction.HoverInteraction.Exit (Jetpack Compose foundation, not
// served here; the interactions are in stubs/androidx/compose/foundation/interaction).
package w;

public class j_2 implements k_2 {
    /** the interaction this one ends */
    public final k_2 a;

    public j_2(k_2 a) {
        this.a = a;
    }
}
