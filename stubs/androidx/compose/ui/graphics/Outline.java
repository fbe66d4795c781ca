// Stand-in for androidx.compose.ui.graphics.Outline (Jetpack Compose ui, not served here): the
// outline a Shape makes for a size. Half names: graphics.Outline (with graphics.GenericOutline)
// and graphics.Painter (with graphics.PainterImpl).
package androidx.compose.ui.graphics;

public abstract class Outline {
}
