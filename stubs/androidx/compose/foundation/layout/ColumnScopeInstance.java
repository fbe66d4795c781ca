// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Jetpack Compose
// foundation): the ColumnScope that Column, sheets, menus and dialogs pass to their content, made
// as x.u_2.
package androidx.compose.foundation.layout;

public class ColumnScopeInstance implements ColumnScope {
    public static ColumnScopeInstance getINSTANCE() {
        return x.u_2.a;
    }
}
