// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (Jetpack Compose animation,
// not served here): a decay over a float decay spec. Minified name r.u_2.
package androidx.compose.animation.core;

public class DecayAnimationSpecImpl {
    public final Object floatDecaySpec;

    public DecayAnimationSpecImpl(Object floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
