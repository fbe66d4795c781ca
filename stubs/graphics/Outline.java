// Half name of androidx.compose.ui.graphics.Outline (stand-in in stubs/androidx/compose/ui/graphics),
// a thin subtype of it: a shape measured at a size.
package graphics;

public abstract class Outline extends androidx.compose.ui.graphics.Outline {
}
