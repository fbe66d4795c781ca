// Minified name of androidx.compose.foundation.gestures.FlingBehavior (stand-in in
// stubs/androidx/compose/foundation/gestures); u.k_2, the default one, implements it.
package u;

public interface k0 extends androidx.compose.foundation.gestures.FlingBehavior {
}
