// Minified name of androidx.compose.foundation.gestures.DefaultFlingBehavior (stand-in in
// stubs/androidx/compose/foundation/gestures): hands everything on to it.
package u;

public class k_2 extends androidx.compose.foundation.gestures.DefaultFlingBehavior implements k0 {
    public k_2(r.u_2 flingDecay) {
        super(flingDecay);
    }
}
