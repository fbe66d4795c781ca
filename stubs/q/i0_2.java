// Minified name of androidx.compose.animation.ExitTransition (stand-in EnterExitTransition in
// stubs/androidx/compose/animation).
package q;

public class i0_2 extends androidx.compose.animation.EnterExitTransition.ExitTransition {
    public i0_2(String parts) {
        super(parts);
    }
}
