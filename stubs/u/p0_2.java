// Minified name of androidx.compose.foundation.gestures.PressGestureScopeImpl (stand-in in
// stubs/androidx/compose/foundation/gestures): hands everything on to it.
package u;

public class p0_2 extends androidx.compose.foundation.gestures.PressGestureScopeImpl {
    public p0_2(t1.a0_2 pointerScope) {
        super(pointerScope);
    }
}
