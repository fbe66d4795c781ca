// Minified name of androidx.compose.animation.core.DecayAnimationSpecImpl (stand-in in
// stubs/androidx/compose/animation/core).
package r;

public class u_2 extends androidx.compose.animation.core.DecayAnimationSpecImpl {
    public u_2(Object floatDecaySpec) {
        super(floatDecaySpec);
    }
}
