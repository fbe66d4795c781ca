// Minified name of androidx.compose.foundation.interaction.PressInteraction.Release (Jetpack Compose foundation, not
// served here; the interactions are in stubs/androidx/compose/foundation/interaction).
package w;

public class c_2 implements k_2 {
    /** the interaction this one ends */
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
