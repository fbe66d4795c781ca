// Half name of androidx.compose.ui.graphics.Outline (stand-in in stubs/androidx/compose/ui/
// graphics), a thin subtype of it: the outline a Shape makes for a size. The engine draws views'
// rectangles and clips nothing, so an outline is only handed on.
package graphics;

public abstract class Painter extends androidx.compose.ui.graphics.Outline {
}
