// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Jetpack Compose foundation):
// the RowScope that Row, Button and the bars pass to their content, made as x.c1_2.
package androidx.compose.foundation.layout;

public class RowScopeInstance implements RowScope {
    public static RowScopeInstance getINSTANCE() {
        return x.c1_2.a;
    }
}
