// Stands in for androidx.compose.foundation.gestures.PressGestureScopeImpl under its minified name:
// the press scope that detectTapGestures builds over a pointer-input scope.
package u;

public class p0_2 {
    public final t1.a0_2 pointerScope;

    public p0_2(t1.a0_2 pointerScope) {
        this.pointerScope = pointerScope;
    }
}
