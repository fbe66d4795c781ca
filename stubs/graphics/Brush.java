// Half name of androidx.compose.ui.graphics.Brush (stand-in in stubs/androidx/compose/ui/graphics).
package graphics;

public abstract class Brush extends androidx.compose.ui.graphics.Brush {
}
