// Minified name of androidx.compose.animation.core.DecayAnimationSpecImpl (stand-in AnimationSpecs
// in stubs/androidx/compose/animation/core).
package r;

public class u_2 extends androidx.compose.animation.core.AnimationSpecs.DecayAnimationSpecImpl {
    public u_2(Object floatDecaySpec) {
        super(floatDecaySpec);
    }
}
