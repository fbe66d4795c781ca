// Minified name of androidx.compose.animation.EnterTransition (stand-in EnterExitTransition in
// stubs/androidx/compose/animation): a(other) = plus.
package q;

public class h0_2 extends androidx.compose.animation.EnterExitTransition.EnterTransition {
    public h0_2(String parts) {
        super(parts);
    }

    public h0_2 a(androidx.compose.animation.EnterExitTransition.EnterTransition other) {
        return plus(other);
    }
}
