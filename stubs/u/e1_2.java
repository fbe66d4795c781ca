// Minified name of androidx.compose.foundation.gestures.ScrollableState (stand-in in
// stubs/androidx/compose/foundation/gestures).
package u;

public interface e1_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
