// Minified name of androidx.compose.ui.Alignment.Vertical (stand-in in
// stubs/androidx/compose/ui/Alignment.kt).
package b1;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
