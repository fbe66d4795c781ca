// Minified name of androidx.compose.foundation.interaction.FocusInteraction.Unfocus (Jetpack Compose foundation, not
// served here; the interactions are in stubs/androidx/compose/foundation/interaction).
package w;

public class e_2 implements k_2 {
    /** the interaction this one ends */
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
