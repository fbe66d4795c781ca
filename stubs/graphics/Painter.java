// Stands in for androidx.compose.ui.graphics.Outline (Jetpack Compose ui, not served here) under
// the half name its callers use: the outline a Shape makes for a size. The engine draws views'
// rectangles and clips nothing, so an outline is only handed on.
package graphics;

public abstract class Painter {
}
