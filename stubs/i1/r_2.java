// Minified name of androidx.compose.ui.graphics.Brush.
package i1;

public abstract class r_2 extends app.graphics.BrushValue {
}
