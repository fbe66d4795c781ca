// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (Jetpack Compose
// foundation, not served here): the press scope that detectTapGestures builds over a pointer-input
// scope. Minified name u.p0_2.
package androidx.compose.foundation.gestures;

public class PressGestureScopeImpl {
    public final t1.a0_2 pointerScope;

    public PressGestureScopeImpl(t1.a0_2 pointerScope) {
        this.pointerScope = pointerScope;
    }
}
