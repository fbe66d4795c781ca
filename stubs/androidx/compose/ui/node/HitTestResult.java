// Stand-in for androidx.compose.ui.node.HitTestResult (Jetpack Compose ui, not served here): the
// pointer-input nodes a hit test found, in order. Its minified name z1.r_2 is a thin subtype.
package androidx.compose.ui.node;

public class HitTestResult extends java.util.ArrayList<Object> {
}
