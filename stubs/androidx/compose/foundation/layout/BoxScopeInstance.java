// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Jetpack Compose foundation):
// the BoxScope that Box passes to its content, made as androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

public class BoxScopeInstance implements BoxScope {
    public static BoxScopeInstance getINSTANCE() {
        return b_2.a;
    }
}
