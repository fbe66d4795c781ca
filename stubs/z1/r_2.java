// Minified name of androidx.compose.ui.node.HitTestResult, a thin subtype of its stand-in.
package z1;

public class r_2 extends androidx.compose.ui.node.HitTestResult {
}
