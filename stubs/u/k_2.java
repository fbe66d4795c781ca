// Minified name of androidx.compose.foundation.gestures.DefaultFlingBehavior (Jetpack Compose
// foundation, not served here): flings decay by the given spec (the Android scroll views fling
// themselves here).
package u;

public class k_2 implements k0 {
    public final r.u_2 flingDecay;

    public k_2(r.u_2 flingDecay) {
        this.flingDecay = flingDecay;
    }
}
