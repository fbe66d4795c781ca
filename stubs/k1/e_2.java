// Minified name of androidx.compose.ui.graphics.drawscope.DrawStyle (Jetpack Compose ui, not
// served here): how a shape or text is painted, filled or stroked.
package k1;

public abstract class e_2 {
}
