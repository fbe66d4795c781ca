// Minified name of androidx.compose.ui.graphics.drawscope.DrawStyle (stand-in in stubs/androidx/
// compose/ui/graphics/drawscope), a thin subtype of it.
package k1;

public abstract class e_2 extends androidx.compose.ui.graphics.drawscope.DrawStyle {
}
