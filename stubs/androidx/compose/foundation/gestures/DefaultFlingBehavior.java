// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (Jetpack Compose
// foundation, not served here): flings decay by the given spec (the Android scroll views fling
// themselves here). Minified name u.k_2.
package androidx.compose.foundation.gestures;

public class DefaultFlingBehavior implements FlingBehavior {
    public final r.u_2 flingDecay;

    public DefaultFlingBehavior(r.u_2 flingDecay) {
        this.flingDecay = flingDecay;
    }
}
