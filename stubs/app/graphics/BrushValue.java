// Half name of androidx.compose.ui.graphics.Brush (i1.r_2 and the brushes are ones).
package app.graphics;

public abstract class BrushValue extends androidx.compose.ui.graphics.Brush {
}
