// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Jetpack Compose ui, not served
// here): how a shape or text is painted, filled (Fill) or stroked (Stroke). Minified name: k1.e_2.
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
}
